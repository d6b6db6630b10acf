package continuation;

/** kotlin.coroutines.Continuation under the name the files use. */
public interface ContinuationCallback<T> extends kotlin.coroutines.Continuation<T> {
}
