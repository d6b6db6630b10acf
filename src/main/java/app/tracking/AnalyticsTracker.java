/*
 * Two untyped, mutable fields that stay null until assigned; the constructor stores nothing.
 */
package app.tracking;

/** Holds the analytics and app-events loggers that MainActivity sets in onCreate. */
public final class AnalyticsTracker {
    public Object firebaseAnalytics;
    public Object facebookLogger;

    public AnalyticsTracker(int kind) {
    }
}
