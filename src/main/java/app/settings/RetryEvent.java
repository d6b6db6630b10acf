/*
 * Singleton SettingsEvent whose arrival makes the state handler navigate up.
 */
package app.settings;

public final class RetryEvent extends SettingsEvent {

    public static final RetryEvent INSTANCE = new RetryEvent();
}
