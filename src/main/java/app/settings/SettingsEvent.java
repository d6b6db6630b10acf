package app.settings;

/** One-shot event of the settings screen (see RetryEvent). */
public abstract class SettingsEvent {
}
