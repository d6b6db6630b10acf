/*
 * Wraps the private user_preferences file. Settings are read at once by readSettings() or later
 * through the two Single methods, which both return the same deferred read.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Single;
import task.TaskSettings;

/**
 * The user's settings, premium flag and bookkeeping values, in the preferences file
 * user_preferences (the chosen proof has its own file, see ProofStorage).
 */
public final class UserPreferences {
    public final SharedPreferences sharedPreferences;

    public UserPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.sharedPreferences = context.getSharedPreferences("user_preferences", 0);
    }

    /** The exam settings as the settings screen saved them; defaults until then. */
    public final TaskSettings readSettings() {
        SharedPreferences prefs = this.sharedPreferences;
        // Each key falls back on its own to 60, 40, 70 or false, so a partly saved set mixes saved
        // and default values.
        return new TaskSettings(prefs.getInt("settings_time_min", 60), prefs.getInt("settings_question_qty", 40),
                prefs.getInt("settings_percentage_to_approve", 70), prefs.getBoolean("settings_fast_forward", false));
    }

    /** readSettings() when subscribed (subscribe on a background scheduler). */
    public final Single<TaskSettings> loadPreferences() {
        // Each subscription reads again, so settings saved after this call are still seen.
        return Single.fromCallable(this::readSettings);
    }

    public final Single<TaskSettings> getSettings() {
        return loadPreferences();
    }
}
