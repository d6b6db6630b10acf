// Stand-in for the Google-internal gms Preconditions (not served) under the name the merged task
// imports: the checks of checks.Checks, and a state check.
package checks;

public final class Preconditions extends Checks {
    public static <T> T checkNotNull(T value) {
        return notNull(value);
    }

    public static void checkState(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }
}
