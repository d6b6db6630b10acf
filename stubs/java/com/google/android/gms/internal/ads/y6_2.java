// Stand-in for the Google-internal Mobile Ads visibility listener (not served).
package com.google.android.gms.internal.ads;

public interface y6_2 {
    void I0(x6_2 state);
}
