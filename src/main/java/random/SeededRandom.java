/*
 * Produces pseudo-random ints from six state fields. Each call shifts the state along and adds an
 * addend that grows each time.
 */
package random;

/**
 * Marsaglia's xorwow generator with Weyl addend (the generator kotlin.random uses for seeded
 * randoms); the state fields are set by the caller.
 */
public final class SeededRandom {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public final int nextInt() {
        int t = this.x;
        t ^= t >>> 2;
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int v0 = this.v;
        this.w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        this.v = t;
        // The addend grows by a fixed step on every call, and the sum is the output.
        this.addend += 362437;
        return t + this.addend;
    }

    /** A value in [from, until). */
    public final int nextInt(int from, int until) {
        int n = until - from;
        if (n <= 0) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        int bits;
        int value;
        do {
            bits = nextInt() >>> 1;
            value = bits % n;
        } while (bits - value + (n - 1) < 0);
        return from + value;
    }
}
