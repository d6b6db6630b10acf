// Stand-in for the Google-internal measurement flag group holder (not served): y supplies the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class o3_2 {
    public static final Supplier<r3_2> y = q3_2::new;
}
