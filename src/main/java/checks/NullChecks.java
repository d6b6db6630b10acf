/*
 * Offers RxJava's requireNonNull plus three forwards to KotlinChecks' null checks.
 */
package checks;

/** RxJava's null check (ObjectHelper.requireNonNull). */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        // Returns the value itself so it can wrap an expression; null throws NullPointerException
        // carrying the message.
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        KotlinChecks.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        KotlinChecks.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        KotlinChecks.checkNotNull(value);
    }
}
