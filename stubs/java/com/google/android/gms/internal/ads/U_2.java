// Stand-in for the timestamp search result of the media player inside the Google-internal Mobile
// Ads code (not served): a type (0 found, -1 too early, -2 too late), a time and a position.
package com.google.android.gms.internal.ads;

public final class U_2 {
    public static final U_2 d = new U_2(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long time;
    public final long position;

    public U_2(int type, long time, long position) {
        this.type = type;
        this.time = time;
        this.position = position;
    }
}
