/*
 * Implements mJ.f() by building a service chosen by kind. Kind 0 gets a Context from the provider,
 * viewed as Vg, and wraps it in a ContextService. Any other kind calls f() on the provider, casts
 * the result to do_, and wraps it in a DelegatingService.
 */
package app.ads;

import android.content.Context;

import app.services.DelegatingService;
import com.google.android.gms.internal.ads.Vg;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.mJ;
import com.google.android.gms.internal.ads.qJ;
import com.google.android.gms.internal.ads.uJ;

public final class ServiceFactory implements mJ {
    public final int kind;
    public final uJ provider;


    public ServiceFactory(qJ provider, int i) {
        this.kind = i;
        this.provider = provider;
    }


    @Override
    public final Object f() {
        switch (kind) {
            case 0:
                // When kind is 0, the provider must be a Vg, or this cast throws
                // ClassCastException.
                Vg vg = (Vg) this.provider;
                Context context = vg.a();

                ContextService returnValue = new ContextService(context);
                return returnValue;

            default:
                uJ source = this.provider;

                // A new service is built on each call, wrapping whatever the provider returns at
                // that moment.
                do_ provided = (do_) source.f();

                DelegatingService returnValue2 = new DelegatingService(provided);
                return returnValue2;
        }
    }
}
