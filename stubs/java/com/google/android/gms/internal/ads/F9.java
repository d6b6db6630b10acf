// Stand-in for a Google-internal Mobile Ads action (not served).
package com.google.android.gms.internal.ads;

public interface F9 {
    void b();
}
