/*
 * Applies a service-connected callback to the MeasurementService behind a connection. It clears
 * the connection's connecting flag, then installs the bound service and lets queued work proceed.
 * The two callback types differ only in log level and message.
 */
package app.measurement;

import checks.Checks;

/**
 * Callback types:
 *  - 0: connected to service
 *  - other: connected to remote service
 */
public final class ServiceConnectTask implements Runnable {
    public final int callbackType;

    public final IMeasurementService service;

    public final ServiceConnection2 connection;

    public ServiceConnectTask(ServiceConnection2 connection, IMeasurementService service, int callbackType) {
        this.callbackType = callbackType;
        this.service = service;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (callbackType) {
            case 0:
                // Locks the connection so that the flag update and the service install happen as
                // one step relative to other blocks locking the same connection.
                synchronized(connection) {
                    connection.connecting = false;
                    // The service is installed only when the measurement service no longer reports
                    // connecting; otherwise this callback only clears the connection flag.
                    if (!connection.measurementService.isConnecting()) {
                        connection.measurementService.getLogger().info.log("Connected to service");
                        MeasurementService measurementService = connection.measurementService;
                        IMeasurementService service = this.service;
                        measurementService.assertInitialized();
                        Checks.notNull(service);
                        // The service is assigned before onServiceReady and flushEvents, so both
                        // already see the new service, and it passes through Checks.notNull before
                        // that.
                        measurementService.service = service;
                        measurementService.onServiceReady();
                        measurementService.flushEvents();
                    }
                }
                break;
            default:
                synchronized(connection) {
                    connection.connecting = false;
                    if (!connection.measurementService.isConnecting()) {
                        connection.measurementService.getLogger().warn.log("Connected to remote service");
                        MeasurementService measurementService = connection.measurementService;
                        IMeasurementService service = this.service;
                        measurementService.assertInitialized();
                        Checks.notNull(service);
                        measurementService.service = service;
                        measurementService.onServiceReady();
                        measurementService.flushEvents();
                    }
                }
                break;
        }
    }
}
