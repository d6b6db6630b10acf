// Stand-in for the Google-internal transport scheduler config value (not served):
// a = base delay, b = longest delay allowed (ms).
package E3;

public final class c_2 {
    public final long a;
    public final long b;

    public c_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
