// Stand-in for Google-internal Mobile Ads signal wiring (not served): a provider of a fixed value.
package com.google.android.gms.internal.ads;

public final class Fh implements mJ {
    private final Object value;

    public Fh(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object f() {
        return value;
    }
}
