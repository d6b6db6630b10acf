/*
 * A decorator: each override passes its arguments unchanged to the wrapped dispatcher. Scheduling,
 * yield handling and the dispatch-needed check therefore all follow that dispatcher.
 */
package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that hands each call on to the wrapped one (Dispatchers.Default). */
public final class BackgroundDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public BackgroundDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // When this returns false, the coroutine continues on the current thread without being
        // dispatched.
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }
}
