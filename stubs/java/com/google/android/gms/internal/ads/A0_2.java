// Stand-in for the bit reader of the media player inside the Google-internal Mobile Ads code (not
// served): reads bits of c from the bit position.
package com.google.android.gms.internal.ads;

public class A0_2 {
    public byte[] c;
    private int limit;
    private int bit;

    public A0_2(int length, byte[] data) {
        this.c = data;
        this.limit = length;
    }

    public void j(int position) {
        bit = position;
    }

    public void l(int count) {
        bit += count;
    }

    public int e(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bit++) {
            value = (value << 1) | ((c[bit / 8] >> (7 - bit % 8)) & 1);
        }
        return value;
    }
}
