// Stand-in for the Google-internal Mobile Ads client logger (not served) under the name the merged
// task imports: the logger of app.logging.ErrorLogger, and a warning.
package adlog;

public final class ErrorLogger extends app.logging.ErrorLogger {
    public static void warn(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }
}
