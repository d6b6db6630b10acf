// Stand-in for the Google-internal gms Preconditions (not served) under their other name.
package z3;

public class Checks {
    public static <T> T checkNotNull(T value) {
        return checks.Checks.notNull(value);
    }

    public static String checkNotEmpty(String value) {
        return checks.Checks.notEmpty(value);
    }
}
