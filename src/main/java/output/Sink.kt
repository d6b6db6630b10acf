/*
 * Declares one call that returns a Permit for an append bounded by capacity.
 */
package output

import semaphore.Permit
import semaphore.ScopeContext

/** Takes an append of up to capacity from the context, run without dispatching, and yields its Permit. */
interface Sink {
    fun appendUndispatched(context: ScopeContext, capacity: Int): Permit
}
