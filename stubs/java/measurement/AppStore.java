// Stand-in for the Google-internal measurement app identity (not served): the app's package and the ids its
// resources give (google_app_id, the AdMob app id), the app instance id and the version. Created at
// start-up, counted as one of the parts to set up, and set up once.
package measurement;

import android.text.TextUtils;

import app.measurement.AppMeasurementContext;

public class AppStore {
    public final Object owner;
    private final AppMeasurementContext context;
    public long cachedTime;
    public String instanceId;
    public long version;
    public String admobAppId;
    public boolean initialized;
    private String gmpAppId;

    public AppStore(AppMeasurementContext context) {
        this.context = context;
        this.owner = context;
    }

    /** Counts this part among those the start-up must set up. */
    public void initialize() {
        context.expectedComponentCount++;
    }

    /** Reads the ids from the app's string resources, where it has them. */
    public void initializeAppStore() {
        gmpAppId = readString("google_app_id");
        admobAppId = readString("admob_app_id");
    }

    private String readString(String name) {
        int id = context.context.getResources().getIdentifier(name, "string", context.context.getPackageName());
        return id == 0 ? null : context.context.getString(id);
    }

    public String getAppPackage() {
        return context.context.getPackageName();
    }

    public String getGmpAppId() {
        checkInitialized();
        return gmpAppId;
    }

    public void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    /** Forgets the cached time after the instance id changed. */
    public void refresh() {
        cachedTime = 0L;
        if (TextUtils.isEmpty(instanceId)) instanceId = null;
    }
}
