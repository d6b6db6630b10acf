/*
 * Runs one activity lifecycle event on an ActivityTracker. A pause schedules delayed inactivity
 * work and stops the session timer. A resume restarts the session timer, cancels any pause work
 * still pending and updates the session. The pause path stores its DelayedTrackerTask on the
 * tracker's InactivityRunner so that a later resume can remove it from the same handler. Both
 * paths call initHandler first, because the handler they post to or remove from is created lazily.
 */
package app.measurement;

import app.state.TypedDelegate;
import clock.SystemTimeClock;
import com.google.android.gms.internal.ads.M1_2;
import inactivity.InactivityRunner;

/**
 * Activity state change runnable
 *
 * Types line:
 *  - Paused
 *  - Resumed
 */
public final class ActivityStateTask implements Runnable {
    public final long timestamp;

    public final ActivityTracker tracker;
    public final int eventType;

    public ActivityStateTask(ActivityTracker tracker, long timestamp, int type) {
        this.eventType = type;
        this.timestamp = timestamp;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        // eventType 0 is a pause, and every other value falls to the resume branch.
        switch (eventType) {
            case 0:
                tracker.assertInitialized();
                tracker.initHandler();
                tracker.getLogger().info.logWith(timestamp, "Activity paused, time");
                InactivityRunner inactivityRunner = tracker.inactivityRunner;
                SystemTimeClock clock = (SystemTimeClock) ((ActivityTracker) inactivityRunner.owner).getClock();
                clock.getClass();
                // Captures wall-clock now as startTime and the event timestamp as elapsedTime. The
                // task runs 2000 ms later unless a resume removes it first.
                DelayedTrackerTask runnable = new DelayedTrackerTask(inactivityRunner, System.currentTimeMillis(), timestamp);
                inactivityRunner.pendingTask = runnable;
                ((ActivityTracker) inactivityRunner.owner).handler.postDelayed(runnable, 2000L);
                if (tracker.getConfig().isSessionEnabled()) {
                    ((ScheduledTask) tracker.sessionTimer.A).cancel();
                }
                break;
            default:
                tracker.assertInitialized();
                tracker.initHandler();
                tracker.getLogger().info.logWith(timestamp, "Activity resumed, time");
                // With FIRST_RESUME_SESSION set, the timer restarts when sessions are enabled or
                // this is the first resume; otherwise the persisted session flag takes the place
                // of firstResume. Either way, firstResume is read here before it is cleared
                // further down.
                if (tracker.getConfig().getBoolean((String)null, ConfigFlags.FIRST_RESUME_SESSION) ?
                                (tracker.getConfig().isSessionEnabled() || tracker.firstResume) :
                                (tracker.getConfig().isSessionEnabled() || tracker.getPrefs().sessionFlag.getValue())) {
                    M1_2 sessionTimer = tracker.sessionTimer;
                    ((ActivityTracker) sessionTimer.B).assertInitialized();
                    ((ScheduledTask) sessionTimer.A).cancel();
                    sessionTimer.x = timestamp;
                    sessionTimer.y = timestamp;
                }
                InactivityRunner runner = tracker.inactivityRunner;
                ((ActivityTracker) runner.owner).assertInitialized();
                DelayedTrackerTask pendingTask = (DelayedTrackerTask) runner.pendingTask;
                // A pause task posted more than 2000 ms ago has already run, so removeCallbacks
                // only drops one that is still queued.
                if (pendingTask != null) {
                    ((ActivityTracker) runner.owner).handler.removeCallbacks(pendingTask);
                }
                ((ActivityTracker) runner.owner).getPrefs().sessionFlag.setValue(false);
                ActivityTracker owner = (ActivityTracker) runner.owner;
                owner.assertInitialized();
                owner.firstResume = false;
                TypedDelegate delegate = tracker.inactivityTask;
                ((ActivityTracker) delegate.target).assertInitialized();
                if(((AppMeasurementContext) ((ActivityTracker) delegate.target).measurementContext).isMeasurementEnabled()) {
                    SystemTimeClock clock2 = (SystemTimeClock) ((ActivityTracker) delegate.target).getClock();
                    clock2.getClass();
                    delegate.updateSession(false, System.currentTimeMillis());
                }
                break;
        }
    }
}
