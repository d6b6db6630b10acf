/*
 * An unchecked wrapper. The constructor keeps only the cause, so the message is RuntimeException's
 * default built from that cause.
 */
package core;

/** App Startup's StartupException (a final class) under the name AppInitializer throws. */
public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
