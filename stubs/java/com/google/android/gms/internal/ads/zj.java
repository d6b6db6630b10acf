// Stand-in for an event target of the Google-internal Mobile Ads code (not served).
package com.google.android.gms.internal.ads;

public class zj {
}
