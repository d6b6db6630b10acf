/*
 * Declares the types a gated append uses; callback() suspends, so only coroutines can call it.
 */
package semaphore

/** A suspending call that yields a Permit; SemaphoreGate runs its sink's append under a gate permit. */
interface ContinuationCallback {
    suspend fun callback(): Permit
}

/** What a sink's append is given. */
interface ScopeContext

/** What a sink's append yields. */
interface Permit
