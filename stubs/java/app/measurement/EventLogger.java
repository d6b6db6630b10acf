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
}
