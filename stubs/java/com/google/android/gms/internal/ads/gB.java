// Stand-in for a Google-internal Mobile Ads signal (not served): its value.
package com.google.android.gms.internal.ads;

public class gB {
    public final Object value;

    public gB(Object value) {
        this.value = value;
    }
}
