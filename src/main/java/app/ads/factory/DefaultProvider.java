/*
 * Provider whose f returns a new DefaultValue built with 2 on each call.
 */
package app.ads.factory;

import com.google.android.gms.internal.ads.mJ;

import defaults.DefaultValue;

public final class DefaultProvider implements mJ {
    @Override
    public final Object f() {
        return new DefaultValue(2);
    }
}
