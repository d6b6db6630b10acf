/*
 * Serializable base whose static helper returns the exception held by an ErrorWrapper, and null
 * for any other value, including null.
 */
package app.notify;

import app.lang.ErrorWrapper;

import java.io.Serializable;

public abstract class ThrowableExtractor implements Serializable {
    public static final int DEFAULT_CODE = 0;
    public static final Throwable extractThrowable(Object value) {
        if (value instanceof ErrorWrapper) {
            return ((ErrorWrapper) value).exception;
        }
        return null;
    }
}
