// Stand-in for a Google-internal long preference (not served): a() reads it (0 when unset), c (or
// set) sets it.
package com.google.android.gms.internal.ads;

import app.measurement.PreferencesProvider;

public class UK {
    private final PreferencesProvider preferences;
    private final String key;

    public UK(PreferencesProvider preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long a() {
        return preferences.getPreferences().getLong(key, 0L);
    }

    public void c(long value) {
        preferences.getPreferences().edit().putLong(key, value).apply();
    }

    public void set(long value) {
        c(value);
    }
}
