// Stand-in for a byte helper of the media player inside the Google-internal Mobile Ads code (not
// served): the big-endian int at a position.
package com.google.android.gms.internal.ads;

public final class L0_2 {
    public static int d(int position, byte[] data) {
        return ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
    }
}
