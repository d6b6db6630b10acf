/*
 * Each subscription calls the callable anew and emits its result as the Single's value; a thrown
 * exception, or a null result, reaches the observer as onError.
 */
package rxsource;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

/** A Single of what the callable returns, called on subscription (Single.fromCallable). */
public final class CallableSource extends Single<Object> {
    public final int kind;
    public final Callable<?> callable;

    public CallableSource(int kind, Callable<?> callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.<Object>fromCallable(callable).subscribe(observer);
    }
}
