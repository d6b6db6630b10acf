// Stand-in for a Google-internal measurement string preference (not served): a text kept under a
// key of the measurement preferences.
package prefs;

import app.measurement.PreferencesProvider;

public class StringPreference {
    private final PreferencesProvider preferences;
    private final String key;

    public StringPreference(PreferencesProvider preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String get() {
        return preferences.getPreferences().getString(key, null);
    }

    public void set(String value) {
        preferences.getPreferences().edit().putString(key, value).apply();
    }
}
