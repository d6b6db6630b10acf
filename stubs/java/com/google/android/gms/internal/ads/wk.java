// Stand-in for a Google-internal Mobile Ads banner listener (not served): told the ad state.
package com.google.android.gms.internal.ads;

public interface wk {
    void j1(int state);
}
