/*
 * Singleton premium event that toasts a restored subscription, then sends each fragment back.
 */
package app.ui2;

public final class ToastRefreshEvent extends PremiumEvent {
    public static final ToastRefreshEvent INSTANCE = new ToastRefreshEvent();
}
