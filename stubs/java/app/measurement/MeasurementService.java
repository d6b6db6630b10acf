// Stand-in for the Google-internal measurement service client (not served): holds the bound
// IMeasurementService, runs queued calls once it is there, rebinds when it is lost.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public class MeasurementService extends BaseComponent {
    public IMeasurementService service;
    public final ServiceConnection2 connection = new ServiceConnection2(this);
    final List<Runnable> pending = new ArrayList<>();
    long lastUsed;

    public MeasurementService(AppMeasurementContext context) {
        super(context);
    }

    @Override
    public boolean needsInitialization() {
        return false;
    }

    /** True once a service is held. */
    public boolean isConnecting() {
        return service != null;
    }

    /** Records that the service was just used. */
    public void onServiceReady() {
        lastUsed = getClock().elapsedRealtime();
    }

    /** Runs the calls queued while no service was held. */
    public void flushEvents() {
        assertInitialized();
        List<Runnable> queued = new ArrayList<>(pending);
        pending.clear();
        for (Runnable r : queued) r.run();
    }

    public void ensureWorkerThread() {
        checkOnWorkerThread();
    }

    public void ensureInitialized() {
        assertInitialized();
    }

    public void onServiceUsed() {
        onServiceReady();
    }

    public ConditionalUserProperty createRequestInfo(boolean flag) {
        return buildProperty(flag);
    }

    public measureutil.MeasurementUtils utils() {
        return new measureutil.MeasurementUtils(getContext());
    }

    public void checkInitialized() {
        assertInitialized();
    }

    public Logger getLog() {
        return getLogger();
    }

    public void recordServiceActivity() {
        onServiceReady();
    }

    public ResultSender getResultSender() {
        return new ResultSender();
    }

    /** The app's identity that a service call names (the flag asks nothing more of this stand-in). */
    public ConditionalUserProperty buildProperty(boolean flag) {
        return new ConditionalUserProperty(getContext().getPackageName(), null, null, 0, null, 0, 0, null, true, false,
                null, 0, 0, false, false, null, null, 0, null, null, null, null, false, 0, 0, null, 0, 0, null, null);
    }

    /** Runs the call now when a service is held, else once one is. */
    public void runOnService(Runnable call) {
        if (service != null) {
            call.run();
        } else {
            pending.add(call);
            reconnect();
        }
    }

    public ConditionalUserProperty getAppInfo(boolean flag) {
        return buildProperty(flag);
    }

    public void runOrQueue(Runnable call) {
        runOnService(call);
    }

    /** Asks the service for the app instance id into the waiting caller's reference. */
    public void fetchAppInstanceId(java.util.concurrent.atomic.AtomicReference<Object> result) {
        runOnService(() -> {
            synchronized (result) {
                try {
                    if (service != null) result.set(service.getAppInstanceId(buildProperty(false)));
                } catch (android.os.RemoteException e) {
                    getLogger().error.log("Failed to get app instance id", e);
                } finally {
                    result.notify();
                }
            }
        });
    }

    public void connect() {
        reconnect();
    }

    public void disconnect() {
        connection.disconnect();
        service = null;
    }

    /** Whether calls go to a separate measurement service (not this app's own). */
    public boolean usesRemoteService() {
        return service != null;
    }

    public EventStore getEventStore() {
        return measurementContext.eventStore;
    }

    /** Sends the stored DMA consent to the service, when one is bound. */
    public void sendDmaConsent(boolean flag) {
        runOnService(new measurement.ConsentTask(this, 0));
    }

    public void recordServiceCall() {
        onServiceReady();
    }

    public void reconnect() {
        assertInitialized();
        if (service == null) connection.connect();
    }
}
