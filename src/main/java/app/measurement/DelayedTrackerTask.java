/*
 * Delayed work posted on the tracker's handler when an activity pauses. When it fires, it does no
 * work itself; it enqueues an IndexedRunnable wrapping itself on the owner's executor.
 */
package app.measurement;

import dispatch.IndexedRunnable;
import inactivity.InactivityRunner;

public final class DelayedTrackerTask implements Runnable {
    public final InactivityRunner runner;
    public final long elapsedTime;
    public final long startTime;

    public DelayedTrackerTask(InactivityRunner runner, long startTime, long elapsedTime) {
        this.runner = runner;
        this.startTime = startTime;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public final void run() {
        ((ActivityTracker) this.runner.owner).getExecutor().enqueue(new IndexedRunnable(29, this));
    }
}
