// Stand-in for a Google-internal Mobile Ads URL pinger (not served): starts the ping of a URL.
package com.google.android.gms.internal.ads;

public interface wx {
    boolean startAsync(String url);
}
