/*
 * Builds one event parameter from its JSON description: "name" is required, while the value, the
 * path of PathComponent entries and the path type are optional and have defaults.
 */
package app.analytics.events;

import com.facebook.appevents.codeless.internal.PathComponent;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventParameter {
    public final String name;
    public final String value;
    public final ArrayList path;
    public final String pathType;

    /**
     * Throws JSONException when "name" is absent or when a path entry is not a JSON object.
     */
    public EventParameter(JSONObject jsonObject) throws JSONException {
        this.name = jsonObject.getString("name");
        this.value = jsonObject.optString("value");
        java.util.ArrayList path = new java.util.ArrayList();
        final org.json.JSONArray jsonArray = jsonObject.optJSONArray("path");
        // A missing "path" leaves an empty list, so path is never null.
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); ++i) {
                path.add(new PathComponent(jsonArray.getJSONObject(i)));
            }
        }
        this.path = path;
        this.pathType = jsonObject.optString("path_type", "absolute");
    }
}
