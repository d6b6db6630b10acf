/*
 * Returns value unchanged when it is non-null; a null value throws NullPointerException carrying
 * message.
 */
package rxchecks;

/** RxJava's null check (ObjectHelper.requireNonNull). */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(value, message);
    }
}
