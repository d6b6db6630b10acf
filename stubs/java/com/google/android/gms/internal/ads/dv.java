// Stand-in for Google-internal Mobile Ads ad settings (not served): X = custom impression interval.
package com.google.android.gms.internal.ads;

public final class dv {
    public boolean X;
}
