/*
 * Gives a producer one way to complete a WorkManager future, with a value or an error.
 */
package futures;

import androidx.work.impl.utils.futures.SettableFuture;

/** A future that its producer completes (WorkManager's SettableFuture). */
public final class SettableResult {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        // Returns false once the future is already complete, so only the first result counts.
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
