// Stand-in for a Google-internal Mobile Ads listener call (not served): h calls one listener.
package com.google.android.gms.internal.ads;

public interface Uk {
    void h(Object listener);
}
