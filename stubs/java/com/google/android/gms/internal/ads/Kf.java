// Stand-in for a Google-internal Mobile Ads overlay (not served): the video view it holds.
package com.google.android.gms.internal.ads;

public class Kf {
    public sf D;
}
