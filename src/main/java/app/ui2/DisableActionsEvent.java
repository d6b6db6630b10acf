/*
 * Singleton premium event that disables the premium screen's buttons and controls.
 */
package app.ui2;

public final class DisableActionsEvent extends PremiumEvent {
    public static final DisableActionsEvent INSTANCE = new DisableActionsEvent();
}
