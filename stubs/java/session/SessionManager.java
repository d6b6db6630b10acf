// Stand-in for the Google-internal measurement session manager (not served): the parts it reads.
package session;

import app.measurement.AppMeasurementContext;
import app.measurement.Logger;
import app.measurement.PreferencesProvider;
import clock.DefaultClock;

public class SessionManager {
    private final AppMeasurementContext context;

    public SessionManager(AppMeasurementContext context) {
        this.context = context;
    }

    public PreferencesProvider getPreferencesProvider() {
        return context.preferences;
    }

    public Logger getLogger() {
        return context.logger;
    }

    public DefaultClock getClock() {
        return context.clock;
    }

    /** Ends the session: no session id is kept until the next one starts. */
    public void reset() {
        context.preferences.sessionIdStore.c(0L);
    }
}
