// Stand-in for a Google-internal measurement flag group (not served): its flags.
package com.google.android.gms.internal.measurement;

import app.measurement.FlagValue;

public final class q3_2 implements r3_2 {
    public static final FlagValue P = new FlagValue("measurement.q3_2.P", 0L);
    public static final FlagValue X = new FlagValue("measurement.q3_2.X", "");
    public static final FlagValue I = new FlagValue("measurement.q3_2.I", 0L);
    public static final FlagValue b = new FlagValue("measurement.q3_2.b", 0L);
    public static final FlagValue w = new FlagValue("measurement.q3_2.w", 0L);
}
