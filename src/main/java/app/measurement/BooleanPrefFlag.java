/*
 * Caches one boolean SharedPreferences entry: it reads storage only on the first getValue and
 * writes through on setValue.
 */
package app.measurement;

import android.content.SharedPreferences;

import checks.Checks;

public final class BooleanPrefFlag {
    public final boolean defaultValue;
    public final String key;

    public boolean loaded;

    public boolean cachedValue;

    public final PreferencesProvider prefs;

    public BooleanPrefFlag(PreferencesProvider prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        Checks.notEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = prefs.getPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
        // loaded is left unchanged here, so a first getValue still reads storage. Storage already
        // holds the value, because apply updates the in-memory preferences at once.
        cachedValue = value;
    }

    public final boolean getValue() {
        if (!loaded) {
            loaded = true;
            cachedValue = prefs.getPreferences().getBoolean(key, defaultValue);
        }
        return cachedValue;
    }
}
