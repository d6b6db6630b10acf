// Stand-in for a Google-internal Mobile Ads flag (not served): a name and its default value; b
// is the name and e the type of the value (0 boolean, 1 int, 2 long, 3 float, 4 string).
package com.google.android.gms.internal.ads;

public final class D8 implements E8 {
    public final String name;
    public final Object defaultValue;
    public final String b;
    public final int e;

    public D8(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.b = name;
        this.e = defaultValue instanceof Boolean ? 0 : defaultValue instanceof Integer ? 1
                : defaultValue instanceof Long ? 2 : defaultValue instanceof Float ? 3 : 4;
    }

    public Object g() {
        return defaultValue;
    }
}
