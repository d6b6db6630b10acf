// Stand-in for a Google-internal Mobile Ads native ad class (not served): the names of the asset
// views that count as a click (none here).
package com.google.android.gms.internal.ads;

public final class rm {
    public static final Tz N = new Tz();
}
