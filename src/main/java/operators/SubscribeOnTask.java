/*
 * Subscribes to the wrapped Completable on the scheduler's thread and forwards its events to the
 * observer.
 */
package operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import reactive.CompletableTask;

/** source.subscribeOn(scheduler) (the int is not used). */
public final class SubscribeOnTask extends CompletableTask {
    public final Completable source;
    public final Scheduler scheduler;

    public SubscribeOnTask(Completable source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Only the subscription moves to the scheduler, and events reach the observer on whatever
        // thread the source signals on.
        source.subscribeOn(scheduler).subscribe(observer);
    }
}
