// Stand-in for a Google-internal Mobile Ads comparator (not served); kind 8 orders text fragments
// as their texts stand on the page.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class UF implements Comparator<Object> {
    public final int kind;
    public final int arg;

    public UF(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((I6_2) first).e, ((I6_2) second).e);
    }
}
