// Stand-in for an ad view of the Google-internal Mobile Ads code (not served).
package com.google.android.gms.internal.ads;

public class sq {
}
