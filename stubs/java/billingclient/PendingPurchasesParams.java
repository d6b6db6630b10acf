// Stand-in for Play Billing's PendingPurchasesParams (Play Billing is not served).
package billingclient;

public final class PendingPurchasesParams {
    public boolean oneTimeProductsEnabled;
    public boolean prepaidPlansEnabled;
}
