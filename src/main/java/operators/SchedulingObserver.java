/*
 * Passes the downstream observer and the scheduler unchanged to the inherited observeOn logic,
 * adding no behaviour of its own.
 */
package operators;

import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

/** Hands completion and errors on to the downstream observer on the given scheduler (observeOn). */
public final class SchedulingObserver extends rxcompletable.MainThreadObserver {
    public SchedulingObserver(CompletableObserver downstream, Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
