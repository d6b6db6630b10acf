// Stand-in for a Google-internal Mobile Ads web view client (not served): K marks it loaded.
package com.google.android.gms.internal.ads;

public class Bo {
    public boolean K;
}
