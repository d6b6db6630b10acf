// Stand-in for the Google-internal measurement network component (not served): its blocking
// fetches run on the measurement worker.
package app.measurement;

public class NetworkStatus extends BaseComponent {
    public NetworkStatus(AppMeasurementContext context) {
        super(context);
    }

    @Override
    public boolean needsInitialization() {
        return false;
    }

    public void assertWorkerThread() {
        measurementContext.worker.assertOnWorkerThread();
    }
}
