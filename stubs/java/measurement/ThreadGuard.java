// Stand-in for the Google-internal measurement worker check (not served): calls that must run on the measurement
// worker check it here.
package measurement;

import app.measurement.AppMeasurementContext;
import app.measurement.BaseComponent;

public class ThreadGuard extends BaseComponent {
    public ThreadGuard(AppMeasurementContext context) {
        super(context);
    }

    @Override
    public boolean needsInitialization() {
        return false;
    }
}
