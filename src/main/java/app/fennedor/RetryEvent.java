/*
 * Holds one shared RetryEvent, created once in the static initializer.
 */
package app.fennedor;

public final class RetryEvent extends LoadingEvent {
    public static final RetryEvent INSTANCE;

    static {
        RetryEvent instance = new RetryEvent();
        INSTANCE = instance;
    }
}
