// Stand-in for the Firebase analytics connector's event checks (not served): no origin is held
// back, and an event with parameters is taken.
package events;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

public final class EventFilter {
    public static final Set<String> excludedOrigins = Collections.emptySet();

    public static boolean accepts(Bundle params) {
        return params != null;
    }
}
