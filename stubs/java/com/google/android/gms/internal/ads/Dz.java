// Stand-in for Google-internal Mobile Ads signal wiring (not served): the ordered list of signal sources.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;

public final class Dz extends ArrayList {
    public static Dz x(Object a, Object b, Object c, Object d, Object e, Object f, Nt[] rest) {
        Dz list = new Dz();
        list.addAll(Arrays.asList(a, b, c, d, e, f));
        list.addAll(Arrays.asList(rest));
        return list;
    }
}
