// Stand-in for a Google-internal Mobile Ads video container (not served): the video view it holds.
package com.google.android.gms.internal.ads;

public class rf {
    public sf N;
}
