// Stand-in for the Google-internal measurement component base (not served).
package app.measurement;

import android.content.Context;
import clock.DefaultClock;

public abstract class BaseComponent implements N.TaskOwner {
    public final AppMeasurementContext measurementContext;
    /** The measurement app object that owns the component (the same as measurementContext). */
    public final Object owner;
    public final Object appContext;
    public boolean initialized;

    protected BaseComponent(AppMeasurementContext context) {
        this.measurementContext = context;
        this.owner = context;
        this.appContext = context;
    }

    public void checkOnWorkerThread() {
        measurementContext.worker.assertOnWorkerThread();
    }

    public void checkThread() {
        checkOnWorkerThread();
    }

    /** Setup hook run once by initialize(); true when the component finishes setup itself. */
    public boolean needsInitialization() {
        return isEnabled();
    }

    /** The setup hook under the name ActivityTracker overrides. */
    public boolean isEnabled() {
        return false;
    }

    public final void initialize() {
        if (initialized) throw new IllegalStateException("Can't initialize twice");
        needsInitialization();
        initialized = true;
    }

    public final void assertInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    public Context getContext() {
        return measurementContext.context;
    }

    public DefaultClock getClock() {
        return measurementContext.clock;
    }

    public Logger getLogger() {
        return measurementContext.logger;
    }

    public Logger logger() {
        return getLogger();
    }

    public DefaultClock clock() {
        return getClock();
    }

    public PreferencesProvider preferences() {
        return measurementContext.preferences;
    }

    public PreferencesProvider getPrefs() {
        return preferences();
    }

    public EventLogger eventLogger() {
        return measurementContext.eventLogger;
    }

    public session.SessionManager sessionManager() {
        return new session.SessionManager(measurementContext);
    }

    public MeasurementConfig getConfig() {
        return measurementContext.config;
    }

    public X_2 getExecutor() {
        return measurementContext.worker;
    }
}
