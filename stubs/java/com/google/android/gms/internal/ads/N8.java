// Stand-in for a flag cache of the Google-internal Mobile Ads code (not served).
package com.google.android.gms.internal.ads;

public class N8 {
}
