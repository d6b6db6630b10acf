// Stand-in for the Google-internal Mobile Ads click signal failure (not served).
package com.google.android.gms.internal.ads;

public class z5_2 extends Exception {
    public z5_2(String message) {
        super(message);
    }
}
