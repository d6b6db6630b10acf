// Stand-in for the Google-internal measurement data service (not served): gives access to the
// local measurement store.
package app.measurement;

public class MeasurementDataService {
    private final EventStore database;
    private final AppMeasurementContext context;

    public MeasurementDataService(AppMeasurementContext context) {
        this.context = context;
        this.database = context.eventStore;
    }

    public Logger logger() {
        return context.logger;
    }

    public EventStore getDatabase() {
        return database;
    }
}
