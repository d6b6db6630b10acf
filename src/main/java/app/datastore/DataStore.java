/*
 * Keeps the store's in-memory state, a lazily opened storage connection and a write version
 * counter. writeData hands the work to writeVersion, which takes the next version, writes to
 * storage and may update the state. A call that suspends returns COROUTINE_SUSPENDED and later
 * resumes with its frame. StateCache only moves forward: it keeps the state with the highest
 * version.
 */
package app.datastore;

import java.util.concurrent.atomic.AtomicInteger;

import coroutines.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import lazyinit.LockedLazyValue;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * The store whose scope completion LambdaDispatcher case 0 handles (DataStore's DataStoreImpl): its
 * state in memory and its storage connection, opened on first use.
 */
public class DataStore {
    public final StateCache state = new StateCache();
    public final LockedLazyValue storage;
    /** The version of the last write (DataStore's in-process version coordinator). */
    public final AtomicInteger versions = new AtomicInteger();

    public DataStore(Function0 openStorage) {
        this.storage = new LockedLazyValue(openStorage);
    }

    /**
     * Writes newData to the storage under the next version and, when updateCache, makes it the
     * store's state; gives the version. A write that suspends resumes through
     * UpdateDataContinuation.
     */
    public Object writeData(Object newData, boolean updateCache, Continuation continuation) {
        UpdateDataContinuation frame;
        // A resumed call passes its own frame with the sign bit of suspendFlags set. Clearing that
        // bit leaves the step to continue from.
        if (continuation instanceof UpdateDataContinuation
                && (((UpdateDataContinuation) continuation).suspendFlags & Integer.MIN_VALUE) != 0) {
            frame = (UpdateDataContinuation) continuation;
            frame.suspendFlags -= Integer.MIN_VALUE;
        } else {
            // A fresh call wraps the caller's continuation in a new frame at step 0.
            frame = new UpdateDataContinuation(this, continuation);
        }
        switch (frame.suspendFlags) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // The IntRef lives in the frame, so the version survives a suspension and can be
                // read at the end.
                frame.ref = new IntRef();
                frame.suspendFlags = 1;
                // The step is set to 1 before the call, so a resumption goes straight to the
                // result check.
                if (DataStoreWritesKt.writeVersion(this, newData, updateCache, frame.ref, frame)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resuming with a failure rethrows it here, and no version is returned.
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: after two earlier writes, versions moves to 3 and this returns 3.
        return frame.ref.element;
    }

    /** The store's current state: an update takes only when it is newer, so a final state stays. */
    public static final class StateCache {
        public ReadResult current;

        public synchronized ReadResult C(ReadResult next) {
            // A null current accepts any state. Otherwise an equal or lower version is ignored;
            // for example, current 4 and next 4 keep the old state.
            if (current == null || next.version > current.version) {
                current = next;
            }
            return current;
        }
    }
}
