// Stand-in for the Google-internal log record of Play Billing (Play Billing is not served).
package com.google.android.gms.internal.play_billing;

import billingclient.BillingResult;

public class BillingLogEntry {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    public BillingLogEntry(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "operation " + operation + ", reason " + reason + (result == null ? "" : ", " + result);
    }
}
