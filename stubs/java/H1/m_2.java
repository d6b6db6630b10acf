// Stand-in for Play Billing's PurchasesUpdatedListener (Play Billing is not served).
package H1;

import java.util.List;

public interface m_2 extends billingclient.StatisticsState {
    void a(f_2 billingResult, List purchases);
}
