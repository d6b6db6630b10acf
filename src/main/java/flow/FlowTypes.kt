/*
 * Short names for the kotlinx flow types that the sharing code uses.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/* The kotlinx.coroutines flow types that this package's sharing and collecting steps use. */
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias StateHandler = Flow<Any?>
typealias StateCollector = MutableSharedFlow<Any?>
typealias PolicyState = SharingStarted
typealias DispatchState = SharingCommand

/** Marks "no initial value" for a shared flow. */
object SentinelHolder {
    @JvmField
    val sentinel = Any()
}
