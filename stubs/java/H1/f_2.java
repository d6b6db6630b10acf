// Stand-in for Play Billing's BillingResult under the app's name for it (Play Billing is not
// served): b is the response code, c the debug message.
package H1;

public final class f_2 extends billingclient.BillingResult {
    public final int b;
    public final String c;

    public f_2(int b, String c) {
        super(b, c);
        this.b = b;
        this.c = c;
    }
}
