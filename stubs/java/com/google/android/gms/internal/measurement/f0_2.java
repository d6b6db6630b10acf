// Stand-in for the Google-internal measurement initialization params (not served).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class f0_2 {
    public long y;
    public boolean A;
    public String B;
    public String C;
    public String D;
    public Bundle E;
    public String F;
}
