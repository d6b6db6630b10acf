/*
 * Stores the first value that satisfies the predicate in the holder. It then ends collection with
 * AbortFlowException, skipping every other value.
 */
package flow

import flowinternal.AbortFlowException
import refs.ResultHolder

internal class ResultCollector(
    val predicate: suspend (Any?) -> Boolean,
    val holder: ResultHolder
) : FlowCollector {

    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            holder.value = value
            throw AbortFlowException(this)
        }
    }
}
