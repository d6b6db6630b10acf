// Stand-in for an extension loader of the Google-internal Mobile Ads code (not served).
package com.google.android.gms.internal.ads;

public class Z_2 {
}
