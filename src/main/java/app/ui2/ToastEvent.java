/*
 * Singleton premium event that shows a no-subscription-found toast in each attached fragment.
 */
package app.ui2;

public final class ToastEvent extends PremiumEvent {
    public static final ToastEvent INSTANCE = new ToastEvent();
}
