// Stand-in for the Google-internal event transport runtime (not served): a provides the wall clock, b the uptime clock.
package H3;

import z3.n_2;

public final class b_2 {
    public static final n_2 a = () -> new c_2(true);
    public static final n_2 b = () -> new c_2(false);
}
