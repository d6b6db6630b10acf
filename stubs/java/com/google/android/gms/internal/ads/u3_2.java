// Stand-in for the pack header reader of the media player inside the Google-internal Mobile Ads code
// (not served): the 33-bit system clock reference of an MPEG program stream pack header.
package com.google.android.gms.internal.ads;

public final class u3_2 {
    /** The clock reference at the reader's position (not moved), or the unset time when its marker bits are wrong. */
    public static long b(Nx buffer) {
        int start = buffer.b;
        if (buffer.n() < 9) return -9223372036854775807L;
        byte[] d = new byte[9];
        System.arraycopy(buffer.a, start, d, 0, 9);
        if ((d[0] & 0xC4) != 0x44 || (d[2] & 0x04) != 0x04 || (d[4] & 0x04) != 0x04 || (d[5] & 0x01) != 0x01 || (d[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((long) d[0] & 0x38) >> 3) << 30 | ((long) d[0] & 0x03) << 28 | ((long) d[1] & 0xFF) << 20
                | (((long) d[2] & 0xF8) >> 3) << 15 | ((long) d[2] & 0x03) << 13 | ((long) d[3] & 0xFF) << 5
                | ((long) d[4] & 0xF8) >> 3;
    }
}
