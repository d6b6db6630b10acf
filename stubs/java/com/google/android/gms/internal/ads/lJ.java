// Stand-in for Google-internal Mobile Ads signal wiring (not served): a provider that builds its value once.
package com.google.android.gms.internal.ads;

public final class lJ implements mJ {
    private final qJ source;
    private Object value;
    private boolean done;

    private lJ(qJ source) {
        this.source = source;
    }

    public static qJ b(qJ source) {
        return source instanceof lJ ? source : new lJ(source);
    }

    @Override
    public synchronized Object f() {
        if (!done) {
            value = source.f();
            done = true;
        }
        return value;
    }
}
