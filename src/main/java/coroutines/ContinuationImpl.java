/*
 * An abstract suspend frame. The constructor passes the caller's completion continuation up, and
 * that continuation is resumed when this frame finishes.
 */
package coroutines;

/** Kotlin's ContinuationImpl (a suspend function's frame) under the name the app's files use. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
