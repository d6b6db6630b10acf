package rxfunctions;

/** The app's name for an RxJava Consumer. */
public interface ValueConsumer extends io.reactivex.functions.Consumer {
}
