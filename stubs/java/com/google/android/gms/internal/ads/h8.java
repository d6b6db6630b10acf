// Stand-in for Google-internal Mobile Ads signal wiring (not served): a signal source of the given kind.
package com.google.android.gms.internal.ads;

public final class h8 {
    public final int kind;

    public h8(int kind) {
        this.kind = kind;
    }
}
