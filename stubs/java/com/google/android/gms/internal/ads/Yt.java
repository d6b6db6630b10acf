// Stand-in for Google-internal Mobile Ads signal wiring (not served): a request's settings: p() ad unit, a() format, A the parameters (x 0: vd, else Kd).
package com.google.android.gms.internal.ads;

public final class Yt {
    public final int x;
    public final Object A;
    private final String adUnit;
    private final int format;

    public Yt(int x, Object A, String adUnit, int format) {
        this.x = x;
        this.A = A;
        this.adUnit = adUnit;
        this.format = format;
    }

    public String p() {
        return adUnit;
    }

    public int a() {
        return format;
    }
}
