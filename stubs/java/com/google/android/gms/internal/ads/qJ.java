// Stand-in for the Google-internal Mobile Ads provider subtype (not served).
package com.google.android.gms.internal.ads;

public interface qJ extends uJ {
}
