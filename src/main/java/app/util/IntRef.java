/*
 * Holds one int that a callback can read and change after it has been captured.
 */
package app.util;

/** A mutable int captured by a callback (Kotlin's Ref.IntRef). */
public final class IntRef {
    public int value;
}
