/*
 * Turns a JSON event description into a TrackingEvent that holds its name, activity name,
 * PathComponent path and EventParameter list. fromJson reads the required keys in order, so a JSON
 * object that lacks any of them fails with JSONException. The constructor only stores what it is
 * given.
 */
package app.analytics.events;

import com.google.android.gms.internal.ads.eh;
import com.facebook.appevents.codeless.internal.PathComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TrackingEvent {
    public final String eventName;
    public final String activityName;
    public final List path;
    public final List parameters;


    /**
     * Stores the lists as passed, without copying them, so later changes the caller makes to them
     * show through path and parameters.
     */
    public TrackingEvent(final String str, final ArrayList arrayList, final ArrayList arrayList2, final String str2) {

        this.eventName = str;
        this.path = arrayList;
        this.parameters = arrayList2;
    this.activityName = str2;
    }


    public static TrackingEvent fromJson(final JSONObject jSONObject) throws JSONException {


        final String eventName = jSONObject.getString("event_name");
        // Upper-casing with Locale.ENGLISH makes the result independent of the device's default
        // locale.
        final String method = jSONObject.getString("method").toUpperCase(Locale.ENGLISH);
        eh.D(method);
        final String eventType = jSONObject.getString("event_type").toUpperCase(Locale.ENGLISH);
        eh.C(eventType);
        // "app_version" must be present, because getString throws JSONException when it is
        // missing.
        jSONObject.getString("app_version");
        final JSONArray jsonArrayPath = jSONObject.getJSONArray("path");
        final ArrayList list = new ArrayList();


        for (int i = 0; i < jsonArrayPath.length(); ++i) {
            list.add(new PathComponent(jsonArrayPath.getJSONObject(i)));
        }
        
        jSONObject.optString("path_type", "absolute");
        // "parameters" is optional; without it the event gets an empty parameter list instead of
        // null.
        final org.json.JSONArray jsonArrayParameters = jSONObject.optJSONArray("parameters");
        final ArrayList list2 = new ArrayList();
        if (jsonArrayParameters != null) {
            for (int j = 0; j < jsonArrayParameters.length(); ++j) {
                list2.add(new EventParameter(jsonArrayParameters.getJSONObject(j)));
            }
        }
        jSONObject.optString("component_id");
        final String activityName = jSONObject.optString("activity_name");
        return new TrackingEvent(eventName, list, list2, activityName);
    }

}
