/*
 * A stateless Completable shared through INSTANCE; each subscriber gets onSubscribe and then
 * onComplete at once, on the subscribing thread.
 */
package rxcompletable;

import io.reactivex.CompletableObserver;
import rxcore.Source;

/** A Completable that completes at once (Completable.complete()). */
public final class CompleteSource extends Source {
    public static final CompleteSource INSTANCE = new CompleteSource();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        io.reactivex.Completable.complete().subscribe(observer);
    }
}
