/*
 * Every subscriber triggers its own call of the callable; the result becomes the single value, and
 * an exception thrown by it goes to onError.
 */
package rxsources;

import io.reactivex.SingleObserver;
import java.util.concurrent.Callable;
import rx.RxTask;

/** A Single giving the callable's result (Single.fromCallable); the int is not used. */
public final class CallableTask extends RxTask {
    public final Callable callable;

    public CallableTask(int kind, Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        io.reactivex.Single.fromCallable(callable).subscribe(observer);
    }
}
