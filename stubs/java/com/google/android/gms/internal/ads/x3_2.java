// Stand-in for a section reader of the media player inside the Google-internal Mobile Ads code (not
// served): set up with its stream, then given each section.
package com.google.android.gms.internal.ads;

public interface x3_2 {
    void c(wz timestampAdjuster, g0_2 output, E3_2 trackId);

    void e(Nx section);
}
