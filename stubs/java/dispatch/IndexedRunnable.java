// Stand-in for a Google-internal merged task (not served) in its kind 29, the end of a pause that
// lasted, on the measurement worker: the app counts as gone to the background, and the engagement
// timer records the time up to the pause.
package dispatch;

import app.measurement.ActivityTracker;
import app.measurement.DelayedTrackerTask;

public class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        DelayedTrackerTask task = (DelayedTrackerTask) target;
        ActivityTracker tracker = (ActivityTracker) task.runner.owner;
        tracker.getPrefs().sessionFlag.setValue(true);
        tracker.checkTimeout(task.elapsedTime, false, false);
    }
}
