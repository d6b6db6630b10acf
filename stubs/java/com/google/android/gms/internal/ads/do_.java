// Stand-in for a Google-internal Mobile Ads service (not served) that a DelegatingService wraps.
package com.google.android.gms.internal.ads;

public class do_ {
}
