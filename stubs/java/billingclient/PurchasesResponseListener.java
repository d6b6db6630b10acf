// Stand-in for Play Billing's PurchasesResponseListener (Play Billing is not served).
package billingclient;

import H1.f_2;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchases(f_2 billingResult, List purchases);
}
