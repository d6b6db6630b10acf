// Stand-in for a Google Mobile Ads internal mediation listener (not served): i() reports the ad
// closed, o() reports it opened; with no mediation here nothing listens.
package com.google.android.gms.internal.ads;

import mediation.InterstitialListener;

public class tv implements InterstitialListener {
    public void i() {
    }

    public void o() {
    }
}
