/*
 * Keeps the state of a suspended emit call. When resumed, invokeSuspend stores the value it is
 * resumed with and flags state, then calls the same FlowEmitter's emit again with a null value and
 * itself as continuation. It returns that call's result.
 */
package app.coroutine;

import app.datastore.FlowEmitter;
import continuations.Continuation;
import coroutines.ContinuationImpl;

public final class EmitContinuationF extends ContinuationImpl {

    public final FlowEmitter emitter;
    public Object result;
    public int state;

    public EmitContinuationF(FlowEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
