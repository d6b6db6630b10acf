// Stand-in for the Google-internal measurement log channel type (not served).
package measurement;

public abstract class LogWriter {
    public abstract void log(String message, Object... args);

    public abstract void logWithValue(Object value, String message);
}
