// Stand-in for a Google-internal entry read from JSON (not served): the JSON object it is made from.
package entries;

import org.json.JSONObject;

public class JsonEntry {
    public final JSONObject json;

    public JsonEntry(JSONObject json) {
        this.json = json;
    }
}
