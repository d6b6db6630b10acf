/*
 * Suspension state for a StoreReader call. It keeps the resume value, a flag word, an owner and a
 * Mutex; on resume it records the value, sets the top flag bit and re-enters the reader's b with
 * itself.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StoreReadContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public StoreReader owner;
    public Mutex lock;
    public final StoreReader reader;

    public StoreReadContinuation(StoreReader storeReader, Continuation continuation) {
        super(continuation);
        this.reader = storeReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so the lower bits of suspendFlags stay as
        // they were.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.reader.b(this);
    }
}
