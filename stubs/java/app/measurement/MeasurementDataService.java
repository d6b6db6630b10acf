// Stand-in for the Google-internal measurement data service (not served): gives access to the
// local measurement store.
package app.measurement;

public class MeasurementDataService {
    private final EventStore database;

    public MeasurementDataService(AppMeasurementContext context) {
        this.database = context.eventStore;
    }

    public EventStore getDatabase() {
        return database;
    }
}
