// Stand-in for the Google-internal Mobile Ads video view type (not served).
package com.google.android.gms.internal.ads;

public interface sf {
}
