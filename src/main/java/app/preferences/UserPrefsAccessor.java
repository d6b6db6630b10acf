/*
 * Reads one stored preference per call, chosen by kind: 0 reads the question quantity through
 * readSettings, and 1 reads the long "last_category_update", giving 0 when the key is absent. Each
 * call reads the preferences again, so the result is the value stored at call time.
 */
package app.preferences;

import java.util.concurrent.Callable;

/**
 * Reads one value from UserPreferences when called (run it off the main thread): kind 0 the
 * number of questions of an exam, 1 when the categories were last downloaded (ms, 0 = never),
 * 2 whether the user is premium.
 */
public final class UserPrefsAccessor implements Callable<Object> {
    public final UserPreferences preferences;
    public final int kind;

    public UserPrefsAccessor(UserPreferences preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.preferences.readSettings().getQuestionQty();
            case 1:
                return this.preferences.sharedPreferences.getLong("last_category_update", 0L);
            // Every kind other than 0 and 1 reads "is_premium", giving false when the key is
            // absent.
            default:
                return this.preferences.sharedPreferences.getBoolean("is_premium", false);
        }
    }
}
