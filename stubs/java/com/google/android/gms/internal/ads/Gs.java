// Stand-in for Google-internal Mobile Ads signal wiring (not served): builds the signal settings from a provided value.
package com.google.android.gms.internal.ads;

public final class Gs implements mJ {
    private final qJ source;

    public Gs(qJ source, int kind) {
        this.source = source;
    }

    @Override
    public Object f() {
        source.f();
        return new gw();
    }
}
