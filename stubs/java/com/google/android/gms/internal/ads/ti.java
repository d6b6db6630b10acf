// Stand-in for a Google-internal Mobile Ads request extra (not served).
package com.google.android.gms.internal.ads;

public class ti {
    public Object value;

    public Object f() {
        return value;
    }
}
