/*
 * Subscribes to the wrapped Completable on the given scheduler, so the source's subscription work
 * runs there; its signals reach the observer on whatever thread the source emits them.
 */
package rxcompletable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import rxcore.Source;

/** source.subscribeOn(scheduler) (the int is not used). */
public final class SubscribeOnSource extends Source {
    public final Completable source;
    public final Scheduler scheduler;

    public SubscribeOnSource(Completable source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribeOn(scheduler).subscribe(observer);
    }
}
