// Stand-in for a media extractor of the Google-internal Mobile Ads code (not served).
package com.google.android.gms.internal.ads;

public class e0_2 {
}
