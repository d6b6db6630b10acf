// Stand-in for the Google-internal log record of Play Billing under the app's name for it (Play
// Billing is not served).
package com.google.android.gms.internal.play_billing;

import billingclient.BillingResult;

public final class L0_2 extends BillingLogEntry {
    public L0_2(int reason, int operation, BillingResult result) {
        super(reason, operation, result);
    }
}
