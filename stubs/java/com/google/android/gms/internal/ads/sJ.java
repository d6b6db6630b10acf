// Stand-in for Google-internal Mobile Ads signal wiring (not served): a provider of a set built from single providers and set providers.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class sJ implements mJ {
    public static int c;
    private final List sets;
    private final List singles;

    public sJ(List sets, List singles) {
        this.sets = sets;
        this.singles = singles;
    }

    @Override
    public Object f() {
        Set result = new LinkedHashSet();
        for (Object p : singles) result.add(((qJ) p).f());
        for (Object p : sets) result.addAll((Collection) ((qJ) p).f());
        return result;
    }
}
