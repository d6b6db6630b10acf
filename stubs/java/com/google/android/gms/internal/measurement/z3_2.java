// Stand-in for a Google-internal measurement flag group (not served): no flag server is reached,
// so there are no overrides to load before a flag is read.
package com.google.android.gms.internal.measurement;

public final class z3_2 {
    public static final java.util.function.Supplier<y3_2> y = B3_2::new;

    public static void a() {
    }
}
