// Stand-in for a Google-internal Mobile Ads future callback (not served): d on success, D on failure.
package com.google.android.gms.internal.ads;

public interface eB {
    void d(Object result);

    void D(Throwable error);
}
