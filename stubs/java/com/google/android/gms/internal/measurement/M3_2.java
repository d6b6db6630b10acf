// Stand-in for the Google-internal measurement flag group holder (not served): y supplies the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class M3_2 {
    public static final Supplier<P3_2> y = O3_2::new;
}
