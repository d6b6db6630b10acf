// Stand-in for the Google-internal gms Preconditions (not served): argument checks.
package checks;

import android.text.TextUtils;

public class Checks {
    public static <T> T notNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    /** Kotlin's parameter check (KotlinChecks), under this name too. */
    public static void checkNotNullParameter(Object value, String name) {
        KotlinChecks.checkNotNullParameter(value, name);
    }

    public static String notEmpty(String value) {
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
