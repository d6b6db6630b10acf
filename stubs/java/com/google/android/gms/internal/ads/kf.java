// Stand-in for a Google-internal Mobile Ads load task (not served) that is told of a failure.
package com.google.android.gms.internal.ads;

public class kf {
    public boolean failed;

    public void c() {
        failed = true;
    }
}
