// Stand-in for the Google-internal event transport runtime (not served): why events were dropped (x = the stored reason code).
package C3;

public final class c_2 {
    public static final c_2 MAX_RETRIES_REACHED = new c_2(4);
    public final int x;

    public c_2(int x) {
        this.x = x;
    }
}
