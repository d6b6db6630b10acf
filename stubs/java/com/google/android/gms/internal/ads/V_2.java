// Stand-in for the timestamp seeker of the media player inside the Google-internal Mobile Ads code
// (not served): searches an input for a time, and is told when a seek ends.
package com.google.android.gms.internal.ads;

public interface V_2 {
    U_2 g(f0_2 input, long targetTime);

    void n();
}
