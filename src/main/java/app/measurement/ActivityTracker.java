/*
 * Holds the activity-tracking state that ActivityStateTask works on: the session timer, the
 * inactivity runner and delegate, the main-thread handler and whether a resume has happened yet.
 * The constructor wires the session timer back to this tracker and starts both of its time marks
 * at the same elapsedRealtime value.
 */
package app.measurement;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.M1_2;

import app.state.TypedDelegate;
import clock.SystemTimeClock;
import inactivity.InactivityRunner;

public final class ActivityTracker extends BaseComponent {
    public final TypedDelegate inactivityTask;
    public final InactivityRunner inactivityRunner;

    public final M1_2 sessionTimer;
    public com.google.android.gms.internal.measurement.T_2 handler;

    public boolean firstResume;

    public ActivityTracker(AppMeasurementContext context) {
        super(context);
        this.firstResume = true;
        this.inactivityTask = new TypedDelegate(21, this);
        M1_2 sessionTimer = new M1_2();
        sessionTimer.B = this;
        sessionTimer.A = new SessionTimerTask(sessionTimer, (AppMeasurementContext) this.measurementContext, 0);
        SystemTimeClock clock = (SystemTimeClock) this.getClock();
        clock.getClass();
        sessionTimer.y =  sessionTimer.x = SystemClock.elapsedRealtime();
        this.sessionTimer = sessionTimer;
        this.inactivityRunner = new InactivityRunner(29, this);
    }

    public final boolean checkTimeout(long time, boolean foreground, boolean force) {
        return this.sessionTimer.b(time, foreground, force);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Creates the handler on the main looper on first use and reuses it on later calls, so callers
     * run this before posting to or removing from handler.
     */
    public final void initHandler() {
        assertInitialized();
        if (handler == null) {
            handler = new com.google.android.gms.internal.measurement.T_2(Looper.getMainLooper());
        }
    }
}
