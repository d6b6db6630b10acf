// Stand-in for Google-internal Mobile Ads signal wiring (not served): a provider of a map of providers.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class oJ implements mJ {
    public static int b;
    private final Map map;

    public oJ(Map map) {
        this.map = map;
    }

    @Override
    public Object f() {
        return map;
    }
}
