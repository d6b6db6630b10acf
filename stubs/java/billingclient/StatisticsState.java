// Stand-in for Play Billing's PurchasesUpdatedListener under the launch code's name for it (Play
// Billing is not served); H1.m_2 is the listener itself.
package billingclient;

/**
 * Declares no onPurchasesUpdated, unlike the library's PurchasesUpdatedListener.
 */
public interface StatisticsState {
}
