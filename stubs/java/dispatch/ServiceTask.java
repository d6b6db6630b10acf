// Stand-in for the Google-internal measurement service task (not served) that sends the default
// event parameters to the service.
package dispatch;

import android.os.Bundle;

import app.measurement.ConditionalUserProperty;
import app.measurement.MeasurementService;

public final class ServiceTask implements Runnable {
    private final MeasurementService service;
    private final ConditionalUserProperty app;
    private final Bundle parameters;

    public ServiceTask(MeasurementService service, ConditionalUserProperty app, Bundle parameters, int kind) {
        this.service = service;
        this.app = app;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        if (service.service != null) service.service.sendBundle(parameters, app);
    }
}
