/*
 * The marker is read once, at class load. A suspend call that returns it tells the caller to
 * suspend, not to use it as a result.
 */
package coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's coroutine markers under the name the files use. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
