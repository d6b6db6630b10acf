// Stand-in for the byte reader of the media player inside the Google-internal Mobile Ads code
// (not served): data a, position b, limit c.
package com.google.android.gms.internal.ads;

public class Nx {
    public byte[] a;
    public int b;
    public int c;

    public Nx() {
        this.a = eA.f;
    }

    /** Sets new data of the given length and moves to its start. */
    public void g(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** Makes room for length bytes, keeping the array when it is large enough. */
    public void f(int length) {
        g(length, a.length < length ? new byte[length] : a);
    }

    /** Bytes left. */
    public int n() {
        return c - b;
    }

    public void i(int position) {
        b = position;
    }

    public void j(int count) {
        b += count;
    }

    public int v() {
        return a[b++] & 0xFF;
    }

    public int z() {
        return (v() << 8) | v();
    }

    public void e(byte[] target, int offset, int length) {
        System.arraycopy(a, b, target, offset, length);
        b += length;
    }
}
