/*
 * A limit of zero passes; a negative limit such as -1 throws IllegalArgumentException naming the
 * value.
 */
package text;

/**
 * Kotlin's check of a split limit.
 */
public final class TextLimits {
    private TextLimits() {
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
