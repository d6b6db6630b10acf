// Stand-in for the Google-internal measurement app object (not served): holds the shared parts.
package app.measurement;

import android.content.Context;
import clock.DefaultClock;

public class AppMeasurementContext {
    public final Context context;
    public final DefaultClock clock = new DefaultClock();
    public final Logger logger = new G_2();
    public final X_2 worker = new X_2();
    public final MeasurementConfig config = new MeasurementConfig();
    public final EventStore eventStore = new EventStore(this);
    public final PreferencesProvider preferences = new PreferencesProvider(this);
    public final EventLogger eventLogger = new EventLogger();

    private static volatile AppMeasurementContext instance;

    public static synchronized AppMeasurementContext getInstance(Context context) {
        if (instance == null) instance = new c0_2(context);
        return instance;
    }

    public final NetworkStatus networkStatus;
    private MeasurementService measurementService;

    public AppMeasurementContext(Context context) {
        this.context = context.getApplicationContext();
        networkStatus = new NetworkStatus(this);
        networkStatus.initialize();
        eventStore.initialize();
        preferences.initialize();
    }

    /** The service client, set up on first use. */
    public synchronized MeasurementService getMeasurementService() {
        if (measurementService == null) {
            measurementService = new MeasurementService(this);
            measurementService.initialize();
        }
        return measurementService;
    }

    public MeasurementService getServiceClient() {
        return getMeasurementService();
    }

    public static void checkComponent(Object part) {
        checkInitialized(part);
    }

    public static void checkLogger(MeasurementLogger logger) {
        checkInitialized(logger);
    }

    public static void ensureInitialized(Object part) {
        checkInitialized(part);
    }

    /** Throws unless the part exists and has been initialized. */
    public static void checkInitialized(Object part) {
        if (part == null) throw new IllegalStateException("Component not created");
        if (part instanceof BaseComponent && !((BaseComponent) part).initialized
                || part instanceof MeasurementLogger && !((MeasurementLogger) part).initialized) {
            throw new IllegalStateException("Component not initialized: " + part.getClass());
        }
    }
}
