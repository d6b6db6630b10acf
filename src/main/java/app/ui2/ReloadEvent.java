/*
 * Singleton premium event that sends every attached premium fragment back.
 */
package app.ui2;

public final class ReloadEvent extends PremiumEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();
}
