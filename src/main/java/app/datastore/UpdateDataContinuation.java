/*
 * Suspension state for DataStore.writeData, also keeping an IntRef. On resume it stores the value,
 * sets the top bit of suspendFlags and calls writeData again with null, false and itself.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;

public final class UpdateDataContinuation extends ContinuationImpl {
    public int suspendFlags;
    public IntRef ref;
    public Object result;
    public final DataStore dataStore;

    public UpdateDataContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the other flag bits unchanged.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.dataStore.writeData(null, false, this);
    }
}
