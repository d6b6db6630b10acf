// Stand-in for a data source of the Google-internal Mobile Ads code (not served).
package com.google.android.gms.internal.ads;

public class lG {
}
