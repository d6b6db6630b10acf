// Stand-in for the Google-internal Mobile Ads client logger (not served) under the name the
// keyword hashing imports: the logger of ErrorLogger.
package app.logging;

public final class LogUtil extends ErrorLogger {
}
