// Stand-in for a media player input of the Google-internal Mobile Ads code (not served): a byte
// array read from its position, which Q copies without moving it.
package com.google.android.gms.internal.ads;

public class Y_2 implements f0_2 {
    private final byte[] data;
    private int position;

    public Y_2(byte[] data) {
        this.data = data;
    }

    @Override
    public long e() {
        return position;
    }

    @Override
    public long i() {
        return data.length;
    }

    public boolean Q(byte[] target, int offset, int length, boolean allowEnd) {
        if (position + length > data.length) {
            if (allowEnd) return false;
            throw new IndexOutOfBoundsException();
        }
        System.arraycopy(data, position, target, offset, length);
        return true;
    }
}
