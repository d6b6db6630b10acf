// Stand-in for a Google-internal Mobile Ads flag (not served): a name and its default value.
package com.google.android.gms.internal.ads;

public final class D8 {
    public final String name;
    public final Object defaultValue;

    public D8(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
