// Stand-in for a media track id of the Google-internal Mobile Ads code (not served).
package com.google.android.gms.internal.ads;

public class E3_2 {
}
