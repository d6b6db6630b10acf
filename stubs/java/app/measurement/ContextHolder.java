// Stand-in for the Google-internal measurement service holder (not served): the app object, its
// upload components and the tasks waiting for it to start.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

import measurement.AlarmScheduler;
import measurement.AppConfig;
import measurement.AppTask;
import measurement.DataCollector;
import measurement.DatabaseHelper;
import measurement.ReportingComponent;
import measurement.ServiceBinder;
import measurement.ThreadGuard;

public class ContextHolder {
    public final AppMeasurementContext appContext;
    /** The events logged here, with the id each was logged under. */
    public final java.util.List<android.util.Pair<String, MeasurementEvent>> events = new java.util.ArrayList<>();
    public MeasurementDataService dataService;
    public PlayStoreCompatCheck playStoreCheck;
    public DatabaseHelper database;
    public DataCollector dataCollector;
    public ReportingComponent reporting;
    public AlarmScheduler alarmScheduler;
    public ReportScheduler reportScheduler;
    public ServiceBinder serviceBinder;
    public int registeredComponents;
    public int initializedComponents;
    public boolean initialized;
    public List<Runnable> pendingTasks;

    public ContextHolder(AppMeasurementContext appContext) {
        this.appContext = appContext;
        this.dataService = new MeasurementDataService(appContext);
    }

    public EventStore getEventStore() {
        return appContext.eventStore;
    }

    public clock.DefaultClock getClock() {
        return appContext.clock;
    }

    public Logger getLogger() {
        return appContext.logger;
    }

    public AppConfig getConfig() {
        return appContext.config;
    }

    public ThreadGuard getHandler() {
        return appContext.threadGuard;
    }

    public void checkStarted() {
        if (!initialized) throw new IllegalStateException("UploadController is not initialized");
    }

    public static void requireInitialized(Object part) {
        AppMeasurementContext.checkInitialized(part);
    }

    public void handleResponse(String url, int status, Throwable error, byte[] body, java.util.Map headers) {
        appContext.logger.verbose.log("Response", url, status, error);
    }

    public synchronized void logEvent(MeasurementEvent event, String id) {
        events.add(android.util.Pair.create(id, event));
    }

    /** The stored state of the app: no app data is stored here. */
    public ConditionalUserProperty findState(String appId) {
        return null;
    }

    public void processAdd(AppTask task, ConditionalUserProperty state) {
        getLogger().verbose.log("App added", task.appId);
    }

    public void processUpdate(AppTask task, ConditionalUserProperty state) {
        getLogger().verbose.log("App updated", task.appId);
    }

    public void runPendingTasks() {
        List<Runnable> tasks = pendingTasks;
        pendingTasks = new ArrayList<>();
        if (tasks != null) {
            for (Runnable task : tasks) task.run();
        }
    }

    public void startProcessing() {
        runPendingTasks();
    }
}
