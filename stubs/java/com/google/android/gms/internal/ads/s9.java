// Stand-in for a Google-internal Mobile Ads client flag (not served): crash reporting, off.
package com.google.android.gms.internal.ads;

public final class s9 {
    public static final l9 b = new l9(Boolean.FALSE);
}
