// Stand-in for a message handler of the Google-internal Mobile Ads code (not served).
package com.google.android.gms.internal.ads;

public class Ga {
}
