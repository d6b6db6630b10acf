/*
 * Singleton premium event that asks each attached premium fragment to show the load-error dialog.
 */
package app.ui2;

public final class ErrorDialogEvent extends PremiumEvent {
    public static final ErrorDialogEvent INSTANCE = new ErrorDialogEvent();
}
