// Stand-in for Google-internal Mobile Ads signal wiring (not served): providers of the four request stages.
package com.google.android.gms.internal.ads;

public final class Nk {
    public static final qJ n = new Fh(0, Yv.GMS_SIGNALS);
    public static final qJ m = new Fh(0, Yv.BUILD_URL);
    public static final qJ o = new Fh(0, Yv.HTTP);
    public static final qJ p = new Fh(0, Yv.PRE_PROCESS);
}
