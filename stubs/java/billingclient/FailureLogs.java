// Stand-in for Play Billing's log-entry factory (Play Billing is not served).
package billingclient;

import com.google.android.gms.internal.play_billing.BillingLogEntry;

public final class FailureLogs {
    /** A failed call: why (reason), which call (operation) and the result it gave. */
    public static BillingLogEntry create(int reason, int operation, BillingResult result) {
        return H1.t_2.a(reason, operation, (H1.f_2) result);
    }
}
