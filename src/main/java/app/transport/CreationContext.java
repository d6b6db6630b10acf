/*
 * Immutable bundle of the application context, a wall clock and a monotonic clock, read by
 * BackendRegistry when it creates a backend.
 */
package app.transport;

import android.content.Context;

import time.Clock;

public final class CreationContext {
    public final Context applicationContext;
    public final Clock monotonicClock;
    public final Clock wallClock;

    /**
     * The wall clock comes before the monotonic clock in the argument order.
     */
    public CreationContext(Context context, Clock clock, Clock clock2) {
        this.applicationContext = context;
        this.wallClock = clock;
        this.monotonicClock = clock2;
    }
}
