// Stand-in for the Google-internal measurement app data component (not served): events are kept by the
// analytics stand-in, so clearing the app data clears the events it logged.
package measurement;

import app.measurement.AppMeasurementContext;
import app.measurement.BaseComponent;

public class AppComponent extends BaseComponent {
    public AppComponent(AppMeasurementContext context) {
        super(context);
    }

    @Override
    public boolean needsInitialization() {
        return false;
    }

    public void clearData() {
        synchronized (measurementContext.eventLogger) {
            measurementContext.eventLogger.events.clear();
        }
    }
}
