/*
 * Holds one shared dispatcher, created when the class loads, which wraps the default pool. The
 * private constructor blocks instances.
 */
package coroutinecore;

import dispatchers.BackgroundDispatcher;

/** The app's coroutine dispatchers: defaultDispatcher = Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
