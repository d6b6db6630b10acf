// Stand-in for the Google-internal measurement service holder (not served).
package app.measurement;

public class ContextHolder {
    public final AppMeasurementContext appContext;
    /** The events logged here, with the id each was logged under. */
    public final java.util.List<android.util.Pair<String, MeasurementEvent>> events = new java.util.ArrayList<>();

    public ContextHolder(AppMeasurementContext appContext) {
        this.appContext = appContext;
    }

    public EventStore getEventStore() {
        return appContext.eventStore;
    }

    public clock.DefaultClock getClock() {
        return appContext.clock;
    }

    public void handleResponse(String url, int status, Throwable error, byte[] body, java.util.Map headers) {
        appContext.logger.verbose.log("Response", url, status, error);
    }

    public synchronized void logEvent(MeasurementEvent event, String id) {
        events.add(android.util.Pair.create(id, event));
    }
}
