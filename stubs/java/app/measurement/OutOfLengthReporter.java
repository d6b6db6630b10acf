// Stand-in for the Google-internal measurement service call (not served) that reads the
// conditional user properties of an origin and name into the waiting caller's reference.
package app.measurement;

import android.os.RemoteException;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class OutOfLengthReporter implements Runnable {
    private final MeasurementService client;
    private final AtomicReference result;
    private final String origin;
    private final String name;
    private final ConditionalUserProperty app;

    public OutOfLengthReporter(MeasurementService client, AtomicReference result, String origin, String name, ConditionalUserProperty app) {
        this.client = client;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.app = app;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                IMeasurementService service = client.service;
                if (service == null) {
                    client.getLogger().error.log("Failed to get conditional properties; not connected to service", origin, name);
                    result.set(Collections.emptyList());
                } else {
                    result.set(service.getConditionalUserPropertiesFor(origin, name, app));
                    client.onServiceReady();
                }
            } catch (RemoteException e) {
                client.getLogger().error.log("Failed to get conditional properties; remote exception", origin, e);
                result.set(Collections.emptyList());
            } finally {
                result.notify();
            }
        }
    }
}
