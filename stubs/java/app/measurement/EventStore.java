// Stand-in for the Google-internal measurement database (not served): events are kept by the
// analytics stand-in, so this store holds no app info; it converts conditional user property
// parcels to bundles.
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventStore extends BaseComponent {
    public EventStore(AppMeasurementContext context) {
        super(context);
    }

    @Override
    public boolean needsInitialization() {
        return false;
    }

    public void initializeStore() {
    }

    public boolean isSameApp(String packageName, String debugApp) {
        return packageName != null && packageName.equals(debugApp);
    }

    /** The trigger API level of the device: no measurement trigger API is here (0). */
    public long getTriggerApiLevel() {
        return 0L;
    }

    /** Whether the app may register triggers: as the trigger API level, 1 when it may. */
    public long getTriggerEligibility() {
        return getTriggerApiLevel();
    }

    public void ensureReady() {
        checkOnWorkerThread();
    }

    public boolean hasPermission(String permission) {
        return getContext().checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(android.content.Context context) {
        return isComponentEnabled(context, "com.google.android.gms.measurement.AppMeasurementReceiver");
    }

    public static boolean isServiceEnabled(android.content.Context context) {
        return isComponentEnabled(context, "com.google.android.gms.measurement.AppMeasurementService");
    }

    private static boolean isComponentEnabled(android.content.Context context, String className) {
        int state = context.getPackageManager().getComponentEnabledSetting(new android.content.ComponentName(context, className));
        return state == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    /** Whether the GMP app id, or without one the AdMob app id, differs from the stored one. */
    public static boolean hasAppIdChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (android.text.TextUtils.isEmpty(gmpAppId) && android.text.TextUtils.isEmpty(storedGmpAppId)) {
            return !android.text.TextUtils.equals(admobAppId, storedAdmobAppId);
        }
        return !android.text.TextUtils.equals(gmpAppId, storedGmpAppId);
    }

    public void sendSessionId(com.google.android.gms.internal.measurement.Y_2 receiver, Long sessionId) {
        Bundle result = new Bundle();
        result.putLong("r", sessionId);
        try {
            receiver.o0(result);
        } catch (android.os.RemoteException e) {
            getLogger().error.log("Failed to send the session id", e);
        }
    }

    /** The version of the measurement service: none is installed here (0). */
    public long getServiceVersion() {
        return 0L;
    }

    /** A deep link is valid when it is an absolute URI. */
    public boolean isValidDeepLink(String deepLink) {
        return android.net.Uri.parse(deepLink).isAbsolute();
    }
    /** The stored app info for the package: none is stored here. */
    public AppConfig getAppInfo(String packageName) {
        return null;
    }

    /** A new event; the flag asks nothing more of this stand-in. */
    public MeasurementEvent createEvent(String name, Bundle params, String origin, long timestamp, boolean flag) {
        return new MeasurementEvent(name, params, origin, timestamp);
    }

    public static ArrayList<Bundle> toBundleList(List<ConditionalUserPropertyParcel> parcels) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        if (parcels != null) {
            for (ConditionalUserPropertyParcel parcel : parcels) bundles.add(new Bundle(parcel.values));
        }
        return bundles;
    }
}
