/*
 * Applies block to a value and emits the result to the collector.
 */
package flow

internal class TransformContinuation(
    val block: suspend (Any?) -> Any?
) {

    suspend operator fun invoke(flow: FlowCollector, value: Any?) = flow.emit(block(value))

}
