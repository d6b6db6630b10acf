// Stand-in for the Google-internal measurement upload and consent controller (not served): nothing
// is sent; it keeps the entries it processed, the time of the next upload, the consent and user
// properties it was given, and the trigger URIs waiting to be registered.
package app.measurement;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import interceptor.EventInterceptor;
import measurement.AppStore;
import measurement.ConsentSettings;
import measurement.ConsentState;
import measurement.PrefChangeTask;
import session.SessionManager;
import state.DeferredState;

public class TaskPool extends BaseTask {
    public final List<Entry> processed = new ArrayList<>();
    public long nextUpload;
    public ConsentSettings consent;
    public ConsentState dmaConsent;
    public final Map<String, String> userProperties = new HashMap<>();
    public String instanceId;
    public boolean collecting;
    public Boolean measurementEnabled;
    public SharedPreferences.OnSharedPreferenceChangeListener tcfListener;
    public PrefChangeTask tcfTask;
    public final DeferredState deferredState;
    public EventInterceptor eventInterceptor;
    public boolean triggerRegistering;
    public int triggerRetryCount = 1;
    private final List<Object> pendingTriggers = new ArrayList<>();

    public TaskPool(AppMeasurementContext context) {
        super(context);
        this.deferredState = new DeferredState(context);
    }

    public void prepareEntry(Entry entry) {
        assertInitialized();
        processed.remove(entry);
    }

    /** The next upload is due now when asked to, else at the timestamp. */
    public void updateSchedule(boolean now, long timestamp) {
        nextUpload = now ? getClock().currentTimeMillis() : timestamp;
    }

    public static void processEntry(TaskPool pool, Entry entry, long duration, boolean deferred, boolean flag) {
        pool.processed.add(entry);
    }

    public static void completeEntry(TaskPool pool, Entry entry, Entry next) {
        entry.next = next;
    }

    public PreferencesProvider getPreferencesProvider() {
        return context.preferences;
    }

    public AppStore getAppStore() {
        return context.getAppStore();
    }

    public MeasurementService getMeasurementService() {
        return context.getMeasurementService();
    }

    public SessionManager getSessionManager() {
        return new SessionManager(context);
    }

    public void checkInitialized() {
        assertInitialized();
    }

    /** Takes the consent; with store set it is also kept in the preferences. */
    public synchronized void setConsent(ConsentSettings settings, long timestamp, boolean store) {
        consent = settings;
        if (store) getPreferencesProvider().getPreferences().edit().putInt("consent_source", settings.source).apply();
    }

    public synchronized void applyConsent(ConsentSettings settings) {
        consent = settings;
    }

    public synchronized void setDmaConsent(ConsentState state, boolean store) {
        dmaConsent = state;
        if (store) getPreferencesProvider().getPreferences().edit().putString("dma_consent_settings", state.serialized).apply();
    }

    public synchronized void setUserProperty(String origin, String name, String value, boolean fromApp) {
        userProperties.put(name, value);
    }

    /** Reads the IAB TCF data the app stored: there is no consent platform here, so there is none. */
    public void updateTcfData() {
    }

    public synchronized void onInstanceIdLoaded(String id) {
        instanceId = id;
    }

    public synchronized void startCollection() {
        collecting = true;
    }

    public synchronized void setMeasurementEnabled(Boolean enabled, boolean fromApp) {
        measurementEnabled = enabled;
    }

    public List<Object> getPendingTriggers() {
        return pendingTriggers;
    }

    /** Registers the waiting trigger URIs: no trigger API is reachable here, so they are dropped. */
    public synchronized void processTriggers() {
        pendingTriggers.clear();
        triggerRegistering = false;
    }
}
