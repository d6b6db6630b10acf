// Stand-in for the Google-internal client logger (not served) under the name the crash report
// imports: the logger of app.logging.ErrorLogger.
package logging;

public final class ErrorLogger extends app.logging.ErrorLogger {
}
