/*
 * Small flow helpers. NopCollector drains a flow with no effect. LatestTransformFlow runs a
 * transform per value, cancels the transform still running when a newer value arrives, and applies
 * the requested buffer and dispatcher when it is collected.
 */
package flowinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** A shared flow whose subscribers are counted (kotlinx MutableSharedFlow). */
typealias SharedFlowBase = MutableSharedFlow<Any?>

/** A collector that drops every value. */
object NopCollector : FlowCollector<Any?> {
    // Does nothing, so collecting into it only drives the upstream flow.
    override suspend fun emit(value: Any?) {}
}

/** flow.transformLatest(transform) with the given context and buffer: a new value cancels the transform of the previous one. */
class LatestTransformFlow(
    val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    val flow: Flow<Any?>,
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: BufferOverflow
) : Flow<Any?> {
    /**
     * Order matters: transformLatest cancels a stale transform, buffer sets capacity and overflow
     * behaviour, then flowOn runs everything above it in the given context.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.transformLatest<Any?, Any?> { transform(this, it) }.buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
}
