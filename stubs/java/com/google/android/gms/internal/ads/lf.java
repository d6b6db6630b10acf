// Stand-in for a Google-internal Mobile Ads load task (not served) that is handed a result.
package com.google.android.gms.internal.ads;

public class lf {
    public Object result;

    public void h(Object result) {
        this.result = result;
    }
}
