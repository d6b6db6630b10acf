// Stand-in for Play Billing's BillingClientStateListener (Play Billing is not served).
package billingclient;

import H1.f_2;

/**
 * The library's listener also declares onBillingServiceDisconnected; this one doesn't.
 */
public interface BillingClientStateListener {
    void onSetupFinished(f_2 billingResult);
}
