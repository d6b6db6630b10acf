// Stand-in for the Google-internal transport backend creation context (not served).
package app.transport;

import android.content.Context;
import time.Clock;

public final class ActivityHandle {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String backendName;

    public ActivityHandle(Context applicationContext, Clock wallClock, Clock monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
