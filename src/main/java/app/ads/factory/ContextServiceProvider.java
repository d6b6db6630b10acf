/*
 * Builds a ContextService each time f is called, reading a Context from one provider and a
 * ServiceConfig from another. Both providers are set once in the constructor and asked again on
 * every call, so each result is a new ContextService built from their current values.
 */
package app.ads.factory;

import android.content.Context;

import com.google.android.gms.internal.ads.Vg;
import com.google.android.gms.internal.ads.bh;
import com.google.android.gms.internal.ads.mJ;
import com.google.android.gms.internal.ads.uJ;

import app.ads.ContextService;
import config.ServiceConfig;

public final class ContextServiceProvider implements mJ {
    public final uJ configProvider;
    public final uJ contextProvider;

    public ContextServiceProvider(Vg contextSource, bh configSource) {
        this.contextProvider = contextSource;
        this.configProvider = configSource;
    }

    @Override
    public final Object f() {
        Context context = (Context) contextProvider.f();
        ServiceConfig serviceConfig = (ServiceConfig) this.configProvider.f();
        return new ContextService(context, serviceConfig);
    }
}
