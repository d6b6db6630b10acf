// Stand-in for Play Billing's log-entry factory under the app's names (Play Billing is not served).
package H1;

import com.google.android.gms.internal.play_billing.L0_2;

public final class t_2 {
    /** A failed call: why (reason), which call (operation) and the result it gave. */
    public static L0_2 a(int reason, int operation, f_2 result) {
        return new L0_2(reason, operation, result);
    }

    /** A plain event of the given operation. */
    public static L0_2 b(int operation) {
        return new L0_2(0, operation, null);
    }
}
