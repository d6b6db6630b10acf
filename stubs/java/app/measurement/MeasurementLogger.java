// Stand-in for the Google-internal measurement log (not served): leveled channels to logcat.
package app.measurement;

import android.util.Log;

public class MeasurementLogger {
    public final Channel error = new Channel(Log.ERROR);
    /** Errors and warnings that came from the service, and those of the SDK itself. */
    public final Channel serviceError = new Channel(Log.ERROR);
    public final Channel internalError = new Channel(Log.ERROR);
    public final Channel serviceWarning = new Channel(Log.WARN);
    public final Channel internalWarning = new Channel(Log.WARN);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel warning = warn;
    public final Channel info = new Channel(Log.INFO);
    public final Channel notices = new Channel(Log.INFO);
    public final Channel notice = notices;
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    boolean initialized = true;

    /** Keeps an app id out of the log: shows only its first letter and length. */
    public static Object sanitize(String value) {
        return value == null ? null : value.isEmpty() ? "" : value.charAt(0) + "*" + value.length();
    }

    public static final class Channel extends measurement.LogWriter {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        @Override
        public void log(String message, Object... args) {
            StringBuilder text = new StringBuilder(message);
            for (Object arg : args) text.append(", ").append(arg);
            Log.println(priority, "FA", text.toString());
        }

        public void report(Object first, Object second, String message) {
            log(message, first, second);
        }

        @Override
        public void logWithValue(Object value, String message) {
            log(message, value);
        }

        public void logMismatch(Object expected, Object actual, String message) {
            log(message, expected, actual);
        }

        public void logValue(Object value, String message) {
            log(message, value);
        }

        public void logValues(Object first, Object second, String message) {
            log(message, first, second);
        }

        public void logDetails(String message, Object... values) {
            log(message, values);
        }

        public void logWith(Object value, String message) {
            log(message, value);
        }

        public void c(String message) {
            log(message);
        }

        public void b(Object value, String message) {
            logWith(value, message);
        }
    }
}
