// Stand-in for a Google-internal cast helper that the app's copy of the Play Billing launch code
// calls on the (always empty) list of legacy sku details; Play Billing is not served.
package com.google.android.gms.internal.ads;

public final class TypeCasts {
    public static Object checkCast(Object value) {
        return value;
    }
}
