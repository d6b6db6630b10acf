// Stand-in for a Google-internal measurement flag group (not served): its flags.
package com.google.android.gms.internal.measurement;

import app.measurement.FlagValue;

public final class O3_2 implements P3_2 {
    public static final FlagValue a = new FlagValue("measurement.O3_2.a", false);
    public static final FlagValue c = new FlagValue("measurement.O3_2.c", false);
}
