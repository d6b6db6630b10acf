// Stand-in for a Google-internal measurement flag group (not served): its flags.
package com.google.android.gms.internal.measurement;

import app.measurement.FlagValue;

public final class B3_2 implements y3_2 {
    public static final FlagValue b = new FlagValue("measurement.B3_2.b", false);
}
