// Stand-in for a Google-internal Mobile Ads listener (not served).
package com.google.android.gms.internal.ads;

public interface hs {
    void z();
}
