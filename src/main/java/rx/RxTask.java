package rx;

/** The app's name for an RxJava Single. */
public abstract class RxTask<T> extends io.reactivex.Single<T> {
}
