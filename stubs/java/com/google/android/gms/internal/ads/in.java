// Stand-in for a Google-internal Mobile Ads ad view holder (not served): its session.
package com.google.android.gms.internal.ads;

public class in {
    public em B;
}
