// Stand-in for a Google-internal Mobile Ads listener (not served).
package com.google.android.gms.internal.ads;

public interface Rj {
    void c();

    void n();

    void b();

    void m();

    void u();
}
