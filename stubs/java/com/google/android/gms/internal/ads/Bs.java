// Stand-in for Google-internal Mobile Ads signal wiring (not served): the package info signal.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

public final class Bs implements Nt {
    public final String ms;
    public final PackageInfo packageInfo;

    public Bs(xe source, hf component, String ms, PackageInfo packageInfo) {
        this.ms = ms;
        this.packageInfo = packageInfo;
    }
}
