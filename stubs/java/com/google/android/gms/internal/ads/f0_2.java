// Stand-in for the media player input of the Google-internal Mobile Ads code (not served): its
// position (e) and length (i).
package com.google.android.gms.internal.ads;

public interface f0_2 {
    long e();

    long i();
}
