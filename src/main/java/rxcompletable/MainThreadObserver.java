/*
 * Sits between an upstream Completable and a downstream observer and moves the terminal signal
 * onto the scheduler: onComplete or onError schedules run(), which delivers it there. The
 * AtomicReference it extends holds first the upstream disposable, then the scheduled task's, so
 * dispose() always cancels whichever is current.
 */
package rxcompletable;

import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

/** Hands completion and errors on to the downstream observer on the given scheduler (RxJava's observeOn). */
public class MainThreadObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Runnable {
    public final CompletableObserver downstream;
    public final Scheduler scheduler;
    private Throwable error;

    public MainThreadObserver(CompletableObserver downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first upstream; a second onSubscribe is not passed downstream.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        // error must be stored before scheduling so that run() finds it; while it stays null,
        // run() reports completion.
        error = e;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void run() {
        Throwable e = error;
        if (e != null) {
            error = null;
            downstream.onError(e);
        } else {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
