/*
 * Forwards every observer and disposable call to one CallbackCompletableObserver built in the
 * constructor. Completion runs the action, an error runs the consumer, and disposing stops both.
 */
package rxobservers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

/** Completable observer running an action on completion and a consumer on error (CallbackCompletableObserver). */
public class CallbackObserver implements CompletableObserver, Disposable {
    private final CallbackCompletableObserver observer;

    public CallbackObserver(Action onComplete, Consumer onError) {
        // The library's constructor takes the error consumer first, so the arguments are swapped
        // on the way in.
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
