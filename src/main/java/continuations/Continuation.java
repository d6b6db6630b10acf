package continuations;

/** kotlin.coroutines.Continuation under the name the app's files use. */
public interface Continuation extends kotlin.coroutines.Continuation {
}
