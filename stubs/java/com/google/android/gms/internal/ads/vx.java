// Stand-in for the Google-internal Mobile Ads service request source (not served): d() is the
// package the request is for.
package com.google.android.gms.internal.ads;

public final class vx {
    private final String packageName;

    public vx(String packageName) {
        this.packageName = packageName;
    }

    public String d() {
        return packageName;
    }
}
