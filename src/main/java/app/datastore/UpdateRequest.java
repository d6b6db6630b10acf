/*
 * Pending update: the transform to run, the deferred that receives its outcome, a ReadResult and
 * the caller's coroutine context. ScopeCancelHandler completes that deferred exceptionally when
 * the scope is cancelled.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UpdateRequest {
    public final Function2 transform;
    public final kotlinx.coroutines.CompletableDeferred scope;
    public final ReadResult initialState;
    public final CoroutineContext callerContext;

    public UpdateRequest(Function2 function2, kotlinx.coroutines.CompletableDeferred scope, ReadResult readResult, CoroutineContext coroutineContext) {
        this.transform = function2;
        this.scope = scope;
        this.initialState = readResult;
        this.callerContext = coroutineContext;
    }
}
