// Stand-in for Google-internal Mobile Ads signal wiring (not served): builds the request runner from the pipelines and the executor.
package com.google.android.gms.internal.ads;

public final class eu implements mJ {
    private final uJ executor;
    private final bw pipelines;

    public eu(Ln helper, uJ executor, bw pipelines, int kind) {
        this.executor = executor;
        this.pipelines = pipelines;
    }

    @Override
    public Object f() {
        return new Object[] {executor.f(), pipelines.f()};
    }
}
