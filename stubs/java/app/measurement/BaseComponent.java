// Stand-in for the Google-internal measurement component base (not served).
package app.measurement;

import android.content.Context;
import clock.DefaultClock;

public abstract class BaseComponent implements N.TaskOwner {
    public final AppMeasurementContext measurementContext;
    /** The measurement app object that owns the component (the same as measurementContext). */
    public final Object owner;
    public boolean initialized;

    protected BaseComponent(AppMeasurementContext context) {
        this.measurementContext = context;
        this.owner = context;
    }

    public void checkOnWorkerThread() {
        measurementContext.worker.assertOnWorkerThread();
    }

    /** Setup hook run once by initialize(); true when the component finishes setup itself. */
    public abstract boolean needsInitialization();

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
}
