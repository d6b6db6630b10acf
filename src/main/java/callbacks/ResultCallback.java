/*
 * Adapts a coroutine continuation to the platform OutcomeReceiver, so a platform call's result or
 * error resumes the suspended caller.
 */
package callbacks;

import android.os.OutcomeReceiver;

import androidx.core.os.OutcomeReceiverKt;

import kotlin.coroutines.Continuation;

/** Resumes the continuation with a platform call's result or error (androidx asOutcomeReceiver). */
public final class ResultCallback implements OutcomeReceiver {
    private final OutcomeReceiver receiver;

    public ResultCallback(Continuation continuation) {
        // The androidx adapter is built once here, and each callback forwards to it; a
        // continuation can be resumed only once.
        this.receiver = OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    @Override
    public void onResult(Object result) {
        receiver.onResult(result);
    }

    @Override
    public void onError(Throwable error) {
        receiver.onError(error);
    }
}
