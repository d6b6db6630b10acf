package reactive;

/** The app's name for an RxJava Completable. */
public abstract class CompletableTask extends io.reactivex.Completable {
}
