/*
 * Runs sink.appendUndispatched with the given context and capacity inside runInterruptible while
 * holding a permit from gate, so the semaphore limits concurrent callers.
 */
package semaphore

import coroutines.runInterruptible
import output.Sink
import sync.PermitSemaphore
import sync.withPermit
import kotlin.coroutines.EmptyCoroutineContext

class SemaphoreGate(
    val context: ScopeContext,
    val sink: Sink,
    val gate: PermitSemaphore,
    val capacity: Int
) : ContinuationCallback {

    override suspend fun callback(): Permit =
        gate.withPermit {
            runInterruptible(EmptyCoroutineContext) {
                sink.appendUndispatched(context, capacity)
            }
        }
}
