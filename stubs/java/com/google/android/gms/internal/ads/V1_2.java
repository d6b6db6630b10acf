// Stand-in for Google-internal Mobile Ads signal wiring (not served): a signal source of the given kind.
package com.google.android.gms.internal.ads;

public final class V1_2 {
    public final int kind;

    public V1_2(int kind) {
        this.kind = kind;
    }
}
