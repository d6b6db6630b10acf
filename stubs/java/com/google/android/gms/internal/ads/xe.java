// Stand-in for Google-internal Mobile Ads signal wiring (not served): a signal source of the given kind.
package com.google.android.gms.internal.ads;

public final class xe {
    public final int kind;

    public xe(int kind) {
        this.kind = kind;
    }
}
