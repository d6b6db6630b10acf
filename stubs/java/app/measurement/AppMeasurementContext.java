// Stand-in for the Google-internal measurement app object (not served): holds the shared parts.
package app.measurement;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import clock.DefaultClock;
import measurement.AppComponent;
import measurement.AppConfig;
import measurement.AppStore;
import measurement.SessionTracker;
import measurement.ThreadGuard;

public class AppMeasurementContext {
    public final Context context;
    /** The application context (the same as context). */
    public final Context appContext;
    public final DefaultClock clock = new DefaultClock();
    public final Logger logger = new G_2();
    public final X_2 worker = new X_2();
    public final AppConfig config;
    public final EventStore eventStore = new EventStore(this);
    public final PreferencesProvider preferences = new PreferencesProvider(this);
    public final EventLogger eventLogger = new EventLogger();
    public final long startTime = System.currentTimeMillis();
    /** The start-up steps: the parts it sets up, how many it expects and has set up, and whether it ran. */
    public DeviceInfoTask deviceInfo;
    public AppStore appStore;
    public AppComponent appComponent;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public int expectedComponentCount;
    public boolean started;
    public String appIdOverride;

    private static volatile AppMeasurementContext instance;

    public static synchronized AppMeasurementContext getInstance(Context context) {
        if (instance == null) instance = new c0_2(context);
        return instance;
    }

    public final NetworkStatus networkStatus;
    public final ThreadGuard threadGuard;
    public final TaskPool taskPool;
    public final SessionTracker sessionTracker;
    public MeasurementService measurementService;

    public AppMeasurementContext(Context context) {
        this.context = context.getApplicationContext();
        this.appContext = this.context;
        this.config = new AppConfig(this.context);
        networkStatus = new NetworkStatus(this);
        networkStatus.initialize();
        // The store and the preferences are set up by the start-up (SwitchTask mode 9), which
        // counts them.
        expectedComponentCount = 2;
        threadGuard = new ThreadGuard(this);
        threadGuard.initialize();
        taskPool = new TaskPool(this);
        taskPool.initialize();
        sessionTracker = new SessionTracker(this);
        sessionTracker.initialize();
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

    public AppStore getAppStore() {
        return appStore;
    }

    /** Nothing is uploaded from this machine: events are kept locally. */
    public boolean canUpload() {
        return false;
    }

    /** Measurement is on unless the app's preferences turned it off. */
    public boolean isMeasurementEnabled() {
        return preferences.getPreferences().getBoolean("measurement_enabled", true);
    }

    public boolean isEnabled() {
        return isMeasurementEnabled();
    }

    public void verifyState() {
        checkInitialized(threadGuard);
    }

    public static void requireInit(Object part) {
        checkInitialized(part);
    }

    public static void requireReady(Object part) {
        checkInitialized(part);
    }

    public static void requireTask(Object part) {
        checkInitialized(part);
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

    public static void checkEventStore(EventStore store) {
        checkInitialized(store);
    }

    public static void checkTaskPool(TaskPool pool) {
        checkInitialized(pool);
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
