// Stand-in for a Google-internal Mobile Ads object cache (not served): its signal state (B).
package com.google.android.gms.internal.ads;

public class nd {
    public Object B;
}
