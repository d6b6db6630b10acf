/*
 * Records suggested events as a map from event name to metadata and mirrors it as JSON in a
 * SharedPreferences file. The first save loads any stored JSON into the map. Every save then
 * inserts the pair and rewrites the whole map.
 */
package app.analytics.suggested;

import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinsupport.KotlinChecks;
import sdkvalidation.SdkValidator;

public abstract class SuggestedEventsHistory {
    public static SharedPreferences prefs;
    /**
     * A later save for the same event replaces the earlier metadata.
     */
    public static final HashMap history = new HashMap();
    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    public static void saveSuggestedEvent(String event, String metadata) {
        // The stored history is read once, before the first write.
        if (!loaded.get() && !loaded.get()) {
            SdkValidator.ensureInitialized();
            SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.SUGGESTED_EVENTS_HISTORY", 0);
            prefs = sharedPreferences;
            history.putAll(KotlinChecks.jsonToMap(sharedPreferences.getString("SUGGESTED_EVENTS_HISTORY", "")));
            loaded.set(true);
        }
        history.put(event, metadata);
        // The full map is serialized again on each call, and apply() writes it to disk
        // asynchronously.
        prefs.edit().putString("SUGGESTED_EVENTS_HISTORY", KotlinChecks.mapToJson(history)).apply();
    }
}
