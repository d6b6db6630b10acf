// Stand-in for a remote service of the Google-internal Mobile Ads code (not served).
package com.google.android.gms.internal.ads;

public class Va {
}
