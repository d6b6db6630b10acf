// Stand-in for the timestamp adjuster of the media player inside the Google-internal Mobile Ads
// code (not served): 90 kHz stream time to microseconds.
package com.google.android.gms.internal.ads;

public class wz {
    public long b(long streamTime) {
        return streamTime * 1000000L / 90000L;
    }
}
