// Stand-in for the Google-internal measurement event logger (not served): the events logged, kept
// locally.
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventLogger {
    public final List<Bundle> events = new ArrayList<>();

    public synchronized void logEvent(String origin, String name, Bundle params) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params);
        events.add(event);
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        logEvent(origin, name, params);
    }

    /** The user properties set, by name. */
    public final java.util.Map<String, Object> userProperties = new java.util.HashMap<>();

    public synchronized void setUserProperty(String origin, String name, Object value, long timestamp) {
        userProperties.put(name, value);
    }
}
