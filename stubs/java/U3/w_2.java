// Stand-in for a Google-internal Mobile Ads check interval (not served): x ms, guarded by A.
package U3;

public final class w_2 {
    public final Object A = new Object();
    public long x;

    public w_2(long x) {
        this.x = x;
    }
}
