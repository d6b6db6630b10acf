// Stand-in for a media track output of the Google-internal Mobile Ads code (not served).
package com.google.android.gms.internal.ads;

public class g0_2 {
}
