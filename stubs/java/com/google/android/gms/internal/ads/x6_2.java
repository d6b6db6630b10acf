// Stand-in for the Google-internal Mobile Ads view visibility state (not served).
package com.google.android.gms.internal.ads;

public final class x6_2 {
    public final boolean visible;

    public x6_2(boolean visible) {
        this.visible = visible;
    }
}
