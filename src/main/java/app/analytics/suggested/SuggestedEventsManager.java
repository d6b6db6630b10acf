/*
 * Reads the suggested-events setting from the app's event config into two sets: events in
 * production and events eligible for prediction. If either set is non-empty and the
 * event-prediction rule file exists, it hands the file to K_2.i and refreshes the layout listener
 * for the current activity. refreshLayoutListener attaches or detaches ActivityLayoutListener
 * depending on the enabled flag, K_2.e and the sets. Exceptions in both methods are swallowed, so
 * a parse failure simply leaves the sets as filled so far.
 */
package app.analytics.suggested;

import android.app.Activity;

import com.facebook.FacebookSdk;
import com.google.android.gms.internal.play_billing.K_2;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import appsettings.EventConfig;
import appsettings.UiEvent;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import sdkvalidation.SdkValidator;

public abstract class SuggestedEventsManager {
    /**
     * Must be true for refreshLayoutListener to attach; when it is false, the listener is
     * detached.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * The sets only grow; loading again adds to the existing entries, and repeated names collapse
     * into one.
     */
    public static final HashSet productionEvents = new HashSet();
    public static final HashSet predictionEvents = new HashSet();

    public static void loadEventConfig() {
        try {
            SdkValidator.ensureInitialized();
            EventConfig eventConfig = UiEvent.queryEventConfig(FacebookSdk.getApplicationId(), false);
            if (eventConfig == null) {
                return;
            }
            String setting = eventConfig.suggestedEventsSetting;
            if (setting == null) {
                return;
            }
            // For example, {"production_events":["a","b"]} adds a and b to productionEvents and
            // leaves predictionEvents untouched.
            JSONObject jsonObject = new JSONObject(setting);
            int index = 0;
            if (jsonObject.has("production_events")) {
                JSONArray productionArray = jsonObject.getJSONArray("production_events");
                for (int i = 0; i < productionArray.length(); i++) {
                    productionEvents.add(productionArray.getString(i));
                }
            }
            if (jsonObject.has("eligible_for_prediction_events")) {
                JSONArray predictionArray = jsonObject.getJSONArray("eligible_for_prediction_events");
                while (index < predictionArray.length()) {
                    predictionEvents.add(predictionArray.getString(index));
                    index++;
                }
            }
            // With no events of either kind, there is nothing to watch, so no rule file is looked
            // up and the listener is not refreshed.
            if (productionEvents.isEmpty() && predictionEvents.isEmpty()) {
                return;
            }
            File file;
            file = ModelManager.getRuleFile(ModelManager.Task.MTML_APP_EVENT_PREDICTION);
            // Without the event-prediction model's rule file, no listener is attached.
            if (file == null) {
                return;
            }
            K_2.i(file);
            Activity activity = ActivityLifecycleTracker.getCurrentActivity();
            if (activity != null) {
                refreshLayoutListener(activity);
            }
        } catch (Exception unused) {
        }
    }

    public static void refreshLayoutListener(Activity activity) {
        try {
            // Attaching needs all three: enabled, K_2.e, and at least one event in either set; if
            // any of them fails, the listener is detached instead.
            if (enabled.get() && K_2.e && (!productionEvents.isEmpty() || !predictionEvents.isEmpty())) {
                ActivityLayoutListener.attach(activity);
            } else {
                ActivityLayoutListener.detach(activity);
            }
        } catch (Exception unused) {
        }
    }
}
