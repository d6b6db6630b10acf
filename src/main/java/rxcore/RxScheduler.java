/*
 * Adds nothing to rx.RxScheduler; every call forwards to the wrapped scheduler.
 */
package rxcore;

import io.reactivex.Scheduler;

/** Another name the app's files use for rx.RxScheduler. */
public final class RxScheduler extends rx.RxScheduler {
    public RxScheduler(Scheduler scheduler) {
        super(scheduler);
    }
}
