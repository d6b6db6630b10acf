// Stand-in for the Google-internal immutable list of Play Billing under the app's name for it (Play
// Billing is not served): u copies a list, y is the empty iterator marker.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;

public final class f_2 {
    public static final d_2 y = new d_2();

    public static ImmutableItemList u(Collection items) {
        return ImmutableItemList.copyOf(items);
    }
}
