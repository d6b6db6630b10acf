// Stand-in for Play Billing's BillingResult (Play Billing is not served): a response code and its
// debug message. Every instance is an H1.f_2, the name the app's billing code reads it by.
package billingclient;

public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    protected BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
