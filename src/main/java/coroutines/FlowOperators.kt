/*
 * Thin extension aliases. Each one passes its receiver and arguments straight to the kotlinx
 * operator and returns that operator's result.
 */
package coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/* kotlinx.coroutines flow operators under the names the flow package uses. */
fun <T> Flow<T>.buffered(capacity: Int): Flow<T> = buffer(capacity)

fun <T> Flow<T>.distinctChanges(): Flow<T> = distinctUntilChanged()

/**
 * Suspends until an element matches, then stops collecting. Throws NoSuchElementException if the
 * flow ends without a match.
 */
suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T = first(predicate)
