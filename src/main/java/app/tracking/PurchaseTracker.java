/*
 * Each track call logs one "purchase_registration" event and passes null for its parameters.
 */
package app.tracking;

import app.analytics.AnalyticsHolder;

/**
 * The premium screen's analytics: tracks, on the app's shared analytics instance, that a purchase
 * has gone to the backend's registration.
 */
public final class PurchaseTracker {
    public void track() {
        AnalyticsHolder.instance.logEvent("purchase_registration", null);
    }
}
