/*
 * Completes a pending UpdateRequest's deferred exceptionally, using the given cause or, when that
 * is null, a CancellationException naming the cancelled scope. One stateless shared INSTANCE
 * serves every call.
 */
package app.datastore;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScopeCancelHandler extends Lambda implements Function2 {
    public static final ScopeCancelHandler INSTANCE = new ScopeCancelHandler(2);

    public ScopeCancelHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateRequest updateRequest = (UpdateRequest) obj;
        Throwable th = (Throwable) obj2;
        if (th == null) {
            th = new CancellationException("DataStore scope was cancelled before updateData could complete");
        }
        // completeExceptionally has no effect on a deferred that has already finished, so a
        // request completed earlier keeps its result.
        updateRequest.scope.completeExceptionally(th);
        return Unit.INSTANCE;
    }
}
