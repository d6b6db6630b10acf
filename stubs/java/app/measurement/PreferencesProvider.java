// Stand-in for the Google-internal measurement preferences (not served): the app's measurement
// settings, kept in its shared preferences.
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.UK;

import java.util.concurrent.atomic.AtomicBoolean;

import measurement.ConsentSettings;
import prefs.StringPreference;

public class PreferencesProvider extends BaseComponent {
    public final BooleanPrefFlag sessionFlag = new BooleanPrefFlag(this, "session_flag", false);
    public final BooleanPrefFlag deepLinkChecked = new BooleanPrefFlag(this, "deep_link_checked", false);
    public final StringPreference personalizedAdsSetting = new StringPreference(this, "personalized_ads");
    public final StringPreference pendingConsent = new StringPreference(this, "pending_consent");
    public final StringPreference instanceIdPref = new StringPreference(this, "app_instance_id");
    public final StringPreference featureRollouts = new StringPreference(this, "feature_rollouts");
    public final UK firstOpenTime = new UK(this, "first_open_time");
    public final UK sessionIdStore = new UK(this, "session_id");
    public final UK sessionId = sessionIdStore;
    /** The time of the session's last activity, which the session's expiry counts from. */
    public final UK lastActivityTime = new UK(this, "last_session_activity");
    public final AtomicBoolean newSessionPending = new AtomicBoolean();
    public final StringPreference sessionReferrer = new StringPreference(this, "session_referrer");
    public final Parameters defaultEventParameters = new Parameters();
    public final AtomicBoolean initCompleted = new AtomicBoolean();
    /** The preferences that hold the deferred-collection flag; none until they are read. */
    public SharedPreferences secondaryPreferences;
    private SharedPreferences preferences;
    private final SparseArray<Long> triggerTimestamps = new SparseArray<>();

    public PreferencesProvider(AppMeasurementContext context) {
        super(context);
    }

    @Override
    public boolean needsInitialization() {
        return true;
    }

    public synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public SharedPreferences getSharedPreferences() {
        return getPreferences();
    }

    public void initializePreferences() {
        secondaryPreferences = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs_secondary", Context.MODE_PRIVATE);
    }

    public SharedPreferences getDefaultPreferences() {
        return getContext().getSharedPreferences(getContext().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public ConsentSettings getConsentSettings() {
        return ConsentSettings.fromBundle(getPreferences().getInt("consent_source", 100), new Bundle());
    }

    public boolean canSetConsentSource(int source) {
        return ConsentSettings.canOverride(source, getPreferences().getInt("consent_source", 100));
    }

    public void setDeferredCollection(boolean deferred) {
        secondaryPreferences.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** A session expires 30 minutes after its last activity. */
    public boolean isSessionExpired(long now) {
        return now - lastActivityTime.a() > 1800000L;
    }

    public boolean isSessionTimedOut(long now) {
        return isSessionExpired(now);
    }

    public synchronized SparseArray<Long> getTriggerTimestamps() {
        return triggerTimestamps.clone();
    }

    public synchronized void setTriggerTimestamps(SparseArray<Long> timestamps) {
        triggerTimestamps.clear();
        for (int i = 0; i < timestamps.size(); i++) triggerTimestamps.put(timestamps.keyAt(i), timestamps.valueAt(i));
    }

    /** The default event parameters the app set. */
    public static final class Parameters {
        private final Bundle values = new Bundle();

        public Bundle getBundle() {
            return new Bundle(values);
        }
    }
}
