// Stand-in for the state of a Google-internal Mobile Ads session (not served): its web view (k)
// and the pending result (n).
package com.google.android.gms.internal.ads;

public class im {
    public rg k;
    public jf n;
}
