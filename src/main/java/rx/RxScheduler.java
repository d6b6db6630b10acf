/*
 * Forwards workers, the clock and direct scheduling to the wrapped scheduler, so work runs exactly
 * where that scheduler would run it.
 */
package rx;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

/** The app's name for an RxJava scheduler; hands each call on to the wrapped one. */
public class RxScheduler extends Scheduler {
    public final Scheduler scheduler;

    public RxScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return scheduler.now(unit);
    }

    /**
     * Scheduler's one-argument scheduleDirect calls this with zero delay, so undelayed tasks are
     * forwarded too.
     */
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }
}
