/*
 * Premium event carrying a billing result code, which the screen turns into an error dialog.
 */
package app.ui2;

public final class BillingErrorEvent extends PremiumEvent {
    public final int code;

    public BillingErrorEvent(int code) {
        this.code = code;
    }
}
