// Stand-in for the Google-internal Mobile Ads flag type (not served).
package com.google.android.gms.internal.ads;

public interface E8 {
}
