package app.settings;

/** Listener of the settings presenter: the settings screen (SettingsFragment). */
public interface ScreenViewCallbacks {
}
