// Stand-in for Google-internal Mobile Ads signal wiring (not served): a request's ad unit.
package com.google.android.gms.internal.ads;

public final class du {
    private final String adUnit;

    public du(String adUnit) {
        this.adUnit = adUnit;
    }

    public String l() {
        return adUnit;
    }
}
