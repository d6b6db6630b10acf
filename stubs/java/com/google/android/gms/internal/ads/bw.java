// Stand-in for Google-internal Mobile Ads signal wiring (not served): a provider wrapping the set of pipelines.
package com.google.android.gms.internal.ads;

public final class bw implements mJ {
    private final sJ set;

    public bw(sJ set) {
        this.set = set;
    }

    @Override
    public Object f() {
        return set.f();
    }
}
