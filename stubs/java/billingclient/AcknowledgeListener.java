// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (Play Billing is not served).
package billingclient;

import H1.f_2;

public interface AcknowledgeListener {
    void b(f_2 billingResult);
}
