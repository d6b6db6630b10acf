// Stand-in for the Google-internal measurement log channel type (not served).
package measurement;

public abstract class LogWriter extends app.measurement.LogChannel {
    public abstract void logWithValue(Object value, String message);
}
