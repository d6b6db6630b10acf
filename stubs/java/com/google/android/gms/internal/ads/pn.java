// Stand-in for a Google-internal Mobile Ads signal slot (not served): its value.
package com.google.android.gms.internal.ads;

public class pn {
    public final Object value;

    public pn(Object value) {
        this.value = value;
    }
}
