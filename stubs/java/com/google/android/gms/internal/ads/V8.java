// Stand-in for Google-internal Mobile Ads signal wiring (not served): builds a request pipeline from its stage providers.
package com.google.android.gms.internal.ads;

public final class V8 implements mJ {
    private final qJ source;
    private final oJ stages;

    public V8(qJ source, Vg context, Ln helper, oJ stages, int kind) {
        this.source = source;
        this.stages = stages;
    }

    @Override
    public Object f() {
        return new Object[] {source.f(), stages.f()};
    }
}
