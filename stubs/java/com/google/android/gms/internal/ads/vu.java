// Stand-in for a Google-internal Mobile Ads banner view (not served): its view D, listener F and
// state H.
package com.google.android.gms.internal.ads;

import android.view.View;

public class vu {
    public View D;
    public wk F;
    public final Mk H = new Mk();
}
