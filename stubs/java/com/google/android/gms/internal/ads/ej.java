// Stand-in for a Google-internal Mobile Ads interstitial holder (not served).
package com.google.android.gms.internal.ads;

public class ej {
}
