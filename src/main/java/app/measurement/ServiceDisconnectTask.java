/*
 * Handles a service-disconnected callback by dropping the service reference held by the
 * connection's MeasurementService. Type 0 clears it and flushes events unconditionally. Any other
 * type acts only if a service was set, and then logs and reconnects.
 */
package app.measurement;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable {
    public final int callbackType;

    public final ServiceConnection2 connection;

    public ServiceDisconnectTask(ServiceConnection2 connection, int callbackType) {
        this.callbackType = callbackType;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (callbackType) {
            case 0: {
                MeasurementService measurementService = connection.measurementService;
                measurementService.service = null;
                measurementService.flushEvents();
                break;
            }
            default: {
                MeasurementService measurementService = connection.measurementService;
                // The component name is used only for the log message, yet it is created even when
                // nothing gets logged.
                ComponentName name = new ComponentName(connection.measurementService.getContext(), "com.google.android.gms.measurement.AppMeasurementService");
                measurementService.assertInitialized();
                // A repeated disconnect finds service already null and does nothing, so reconnect
                // runs once per lost service.
                if (measurementService.service != null) {
                    measurementService.service = null;
                    measurementService.getLogger().info.logWith(name, "Disconnected from device MeasurementService");
                    measurementService.assertInitialized();
                    measurementService.reconnect();
                }
                break;
            }
        }
    }
}
