// Stand-in for the holder behind firebase-analytics-ktx's `Firebase.analytics` (not served): the
// lazily created FirebaseAnalytics instance and its lock.
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
