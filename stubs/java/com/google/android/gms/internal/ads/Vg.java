// Stand-in for the Google-internal Mobile Ads context provider (not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Vg implements mJ {
    private final Context context;

    public Vg(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object f() {
        return a();
    }
}
