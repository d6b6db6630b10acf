/*
 * Runs a subclass's read at most once across all callers, using a mutex and a completion flag. b
 * returns at once if the flag is complete. Otherwise it takes the lock, checks the flag again,
 * runs read and completes the flag before unlocking. Because b can suspend both at the lock and
 * inside read, it keeps its state in a frame whose step says where to continue.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import coroutines.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The store's first read, run once (DataStore's RunOnce): b runs read under the lock unless it
 * has run, so later callers return at once. A b that suspends on the lock or in the read
 * resumes through StoreReadContinuation.
 */
public abstract class StoreReader {
    /**
     * Starts unlocked; only one caller at a time gets past it to run read.
     */
    private final Mutex lock = MutexKt.Mutex(false);
    /**
     * Completed only after a read finishes without throwing, so the next caller retries a failed
     * read.
     */
    private final CompletableDeferred<Unit> didRun = CompletableDeferredKt.CompletableDeferred(null);

    /** The read itself. */
    protected abstract Object read(Continuation<? super Unit> continuation);

    public final Object b(Continuation<? super Unit> continuation) {
        StoreReadContinuation frame;
        if (continuation instanceof StoreReadContinuation
                && (((StoreReadContinuation) continuation).suspendFlags & Integer.MIN_VALUE) != 0) {
            frame = (StoreReadContinuation) continuation;
            frame.suspendFlags -= Integer.MIN_VALUE;
        } else {
            frame = new StoreReadContinuation(this, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        StoreReader owner;
        Mutex held;
        switch (frame.suspendFlags) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // Fast path: no locking once a read has finished.
                if (didRun.isCompleted()) {
                    return Unit.INSTANCE;
                }
                owner = this;
                held = lock;
                // The owner and lock go into the frame, so a resumption after the lock is acquired
                // can find them.
                frame.owner = owner;
                frame.lock = held;
                frame.suspendFlags = 1;
                // Locks with a null owner token; unlock is called with the same null.
                if (held.lock(null, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                owner = frame.owner;
                held = frame.lock;
                ResultKt.throwOnFailure(frame.result);
                break;
            case 2:
                // Step 2 resumes after read suspended and finished. It completes the flag and
                // releases the lock taken at step 1, even if the read failed.
                try {
                    ResultKt.throwOnFailure(frame.result);
                    frame.owner.didRun.complete(Unit.INSTANCE);
                    return Unit.INSTANCE;
                } finally {
                    frame.lock.unlock(null);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The lock is held here; another caller may have run the read while this one waited.
        try {
            // A second check under the lock: a caller that waited while another ran the read skips
            // it.
            if (!owner.didRun.isCompleted()) {
                frame.suspendFlags = 2;
                if (owner.read(frame) == suspended) {
                    // The lock stays held until the read resumes this frame.
                    held = null;
                    return suspended;
                }
                owner.didRun.complete(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        } finally {
            // held is null only when read suspended; step 2 then does the unlock.
            if (held != null) {
                held.unlock(null);
            }
        }
    }
}
