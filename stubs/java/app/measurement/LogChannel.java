// Stand-in for the Google-internal measurement log channel (not served) under the name the copies
// log through: a message with none to three values.
package app.measurement;

public abstract class LogChannel {
    public abstract void log(String message, Object... args);

    public void logArg(Object value, String message) {
        log(message, value);
    }

    public void logArgs(Object first, Object second, String message) {
        log(message, first, second);
    }

    public void logFormat(String message, Object first, Object second, Object third) {
        log(message, first, second, third);
    }
}
