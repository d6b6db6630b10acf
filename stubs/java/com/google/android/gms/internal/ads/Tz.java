// Stand-in for a Google-internal Mobile Ads immutable list (not served): B is its size.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;

public class Tz extends ArrayList<Object> {
    public final int B;

    public Tz(Object... items) {
        super(Arrays.asList(items));
        this.B = items.length;
    }
}
