// Stand-in for the Google-internal event transport runtime (not served): the event database: a its name, b its schema version, c the lock wait in ms.
package F3;

import z3.n_2;

public final class e_2 {
    public static final n_2 a = () -> "com.google.android.datatransport.events";
    public static final n_2 b = () -> 1;
    public static final n_2 c = () -> 10000L;
}
