/*
 * Reads kotlinx's main dispatcher once, at class load, and keeps it in a static final field.
 */
package support;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/** Holds the main-thread coroutine dispatcher (Dispatchers.Main). */
public final class UiDispatcherProvider {
    public static final MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;

    private UiDispatcherProvider() {
    }
}
