/*
 * Re-exports the shared Kotlin checks under this package and adds a two-argument checkNotNull that
 * forwards to checkNotNullParameter.
 */
package app.util;

/** checks.KotlinChecks (Kotlin's Intrinsics checks) under the name the activity-result copies use. */
public final class KotlinChecks extends checks.KotlinChecks {
    private KotlinChecks() {
    }

    /** Kotlin's parameter check, as these copies call it: null throws, naming the parameter. */
    public static void checkNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
