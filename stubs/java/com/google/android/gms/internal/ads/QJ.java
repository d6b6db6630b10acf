// Stand-in for the audio focus listener of the Google-internal Mobile Ads player (not served):
// the focus manager it reports to.
package com.google.android.gms.internal.ads;

public class QJ {
    public SJ b;
}
