// Stand-in for a Google-internal Mobile Ads web view load listener (not served).
package com.google.android.gms.internal.ads;

public interface My {
    void Y(String url, int code, String description, boolean isMainFrame);
}
