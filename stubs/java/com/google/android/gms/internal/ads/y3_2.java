// Stand-in for a payload reader of the media player inside the Google-internal Mobile Ads code (not
// served) over a section reader.
package com.google.android.gms.internal.ads;

public final class y3_2 {
    public final A3_2 reader;

    public y3_2(A3_2 reader) {
        this.reader = reader;
    }
}
