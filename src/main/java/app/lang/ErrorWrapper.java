/*
 * Holds one exception; it can be Serializable because Throwable itself is serializable.
 */
package app.lang;

import java.io.Serializable;

/** A failed result: holds the exception (Kotlin's Result.Failure). */
public final class ErrorWrapper implements Serializable {
    public final Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }
}
