// Stand-in for Play Billing's AcknowledgePurchaseParams (Play Billing is not served): x is the
// purchase token.
package D0;

public final class a_2 {
    public String x;
}
