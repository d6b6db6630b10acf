// Stand-in for the Google-internal empty immutable list of Play Billing (Play Billing is not
// served).
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class j_2 {
    public static final List C = ImmutableItemList.EMPTY;
}
