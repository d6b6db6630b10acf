// Stand-in for a Google-internal Mobile Ads task (not served) of a kind on its target; kind 24 ends
// the interstitial load of an ej.
package com.google.android.gms.internal.ads;

public final class yg implements Runnable {
    public final int kind;
    public final Object target;

    public yg(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
