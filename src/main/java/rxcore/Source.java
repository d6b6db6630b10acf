package rxcore;

/** The app's name for an RxJava Completable. */
public abstract class Source extends io.reactivex.Completable {
}
