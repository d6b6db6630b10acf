// Stand-in for the Google-internal iterator base of Play Billing's immutable lists (Play Billing is
// not served); the app's copies only read f_2.y, its empty instance.
package com.google.android.gms.internal.play_billing;

public final class d_2 {
}
