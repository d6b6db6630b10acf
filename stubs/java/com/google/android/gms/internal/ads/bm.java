// Stand-in for a Google-internal Mobile Ads task (not served) of a kind on its target; kind 5 runs
// when the signal future of a Cp completes.
package com.google.android.gms.internal.ads;

public final class bm implements Runnable {
    public final int kind;
    public final Object target;

    public bm(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
