/*
 * Computes a value on the first request and returns that same value to every later request, even
 * across threads.
 */
package lazyinit;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/** A value made once by the initializer, under a lock (Kotlin's synchronized lazy); y holds it, UNINITIALIZED_VALUE until then. */
public final class LockedLazyValue implements Lazy {
    private Function0 initializer;
    /**
     * Volatile so that a thread taking the fast path without the lock still sees a fully set
     * value.
     */
    public volatile Object y = UNINITIALIZED_VALUE.INSTANCE;

    public LockedLazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object value = y;
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
            return value;
        }
        synchronized (this) {
            // Checked again inside the lock because another thread may have set y while this one
            // waited.
            if (y == UNINITIALIZED_VALUE.INSTANCE) {
                y = initializer.invoke();
                // Dropping the initializer lets whatever it captured be collected. If invoke
                // throws, y stays unset and the next call tries again.
                initializer = null;
            }
            return y;
        }
    }

    @Override
    public boolean isInitialized() {
        return y != UNINITIALIZED_VALUE.INSTANCE;
    }
}
