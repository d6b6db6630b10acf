// Stand-in for an ad source of the Google-internal Mobile Ads code (not served).
package com.google.android.gms.internal.ads;

public class c4_2 {
}
