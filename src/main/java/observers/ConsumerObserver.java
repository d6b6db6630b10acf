/*
 * Subscribes to a Single with two callbacks, one for the value and one for the error, by passing
 * every call to one inner RxJava observer.
 */
package observers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/** Single observer handing the value and the error to two consumers (RxJava's ConsumerSingleObserver). */
public class ConsumerObserver implements SingleObserver, Disposable {
    /**
     * All subscription and disposal state lives in this observer, so isDisposed reports what it
     * has recorded.
     */
    private final ConsumerSingleObserver observer;

    public ConsumerObserver(Consumer onSuccess, Consumer onError) {
        this.observer = new ConsumerSingleObserver(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        // Disposing cancels the upstream subscription that was handed over in onSubscribe.
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
