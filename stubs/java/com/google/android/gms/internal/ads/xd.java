// Stand-in for an ad request of the Google-internal Mobile Ads code (not served).
package com.google.android.gms.internal.ads;

public class xd {
}
