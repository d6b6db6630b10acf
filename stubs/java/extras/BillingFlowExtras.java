// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (Play Billing is not
// served): the purchase to replace, if any, and how.
package extras;

public final class BillingFlowExtras {
    public final int variant;
    public String oldPurchaseToken;
    public int replacementMode;
    public String originalExternalTransactionId;

    public BillingFlowExtras(Object unused) {
        this.variant = 0;
    }
}
