// Stand-in for the Google-internal measurement deferred consent (not served): consent waiting to
// be applied, which expires after a day.
package state;

import app.measurement.AppMeasurementContext;

public class DeferredState {
    public final Object owner;
    private final AppMeasurementContext context;

    public DeferredState(AppMeasurementContext context) {
        this.context = context;
        this.owner = context;
    }

    public boolean hasPendingData() {
        return context.preferences.pendingConsent.get() != null;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - context.preferences.getPreferences().getLong("pending_consent_time", 0L) > 86400000L;
    }
}
