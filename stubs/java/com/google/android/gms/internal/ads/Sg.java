// Stand-in for Google-internal Mobile Ads signal wiring (not served): holds the app context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Sg {
    public final Context b;

    public Sg(Context b) {
        this.b = b;
    }
}
