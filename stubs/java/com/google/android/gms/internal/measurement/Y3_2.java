// Stand-in for a Google-internal measurement flag group (not served): no flag server is reached,
// so there are no overrides to load before a flag is read.
package com.google.android.gms.internal.measurement;

public final class Y3_2 {
    public static void a() {
    }
}
