/*
 * Passes values downstream while the predicate holds. The first value that fails it ends
 * collection with AbortFlowException.
 */
package flow

import flowinternal.AbortFlowException

internal class FilteringCollector(
    val predicate: suspend (Any?) -> Boolean,
    val downstream: FlowCollector
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }
}
