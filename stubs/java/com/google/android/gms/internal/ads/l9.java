// Stand-in for a Google-internal Mobile Ads client flag (not served): verbose logging, off.
package com.google.android.gms.internal.ads;

public final class l9 {
    public static final l9 a = new l9(Boolean.FALSE);
    private final Object value;

    l9(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
