/*
 * Singleton premium event that re-enables the premium screen's buttons and controls.
 */
package app.ui2;

public final class EnableActionsEvent extends PremiumEvent {
    public static final EnableActionsEvent INSTANCE = new EnableActionsEvent();
}
