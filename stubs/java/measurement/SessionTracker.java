// Stand-in for the Google-internal measurement session tracker (not served): runs on the measurement worker
// (host).
package measurement;

import app.measurement.AppMeasurementContext;
import app.measurement.BaseComponent;

public class SessionTracker extends BaseComponent {
    public final ThreadGuard host;

    public SessionTracker(AppMeasurementContext context) {
        super(context);
        this.host = new ThreadGuard(context);
    }

    @Override
    public boolean needsInitialization() {
        return false;
    }
}
