/*
 * Starts collecting the handler into a shared collector, and picks when to start from the policy.
 */
package flow

import channels.OverflowPolicy
import coroutines.buffered
import coroutines.distinctChanges
import coroutines.firstMatching
import flowinternal.LatestTransformFlow
import flowinternal.NopCollector
import flowinternal.SharedFlowBase
import kotlin.coroutines.EmptyCoroutineContext

internal class FlowCollectionStep(
    val policy: PolicyState,
    val handler: StateHandler,
    val collector: StateCollector,
    val value: Any?
) {

    suspend operator fun invoke(scope: Any?) {
        when {
            policy === PolicyState.eagerStart -> handler.collect(collector)
            // Suspends until the subscription count first rises above zero, so collection begins
            // with the first subscriber.
            policy === PolicyState.lazyStart -> {
                (collector as SharedFlowBase).subscriptionCount.firstMatching { (it as Int) > 0 }
                handler.collect(collector)
            }
            else -> {
                // only the latest distinct command is handled; a new one cancels the previous handling
                val commands = policy.command((collector as SharedFlowBase).subscriptionCount).distinctChanges()
                // The policy maps subscription counts to commands. StateDispatcher applies each
                // command. Results go to NopCollector, so only the side effects matter.
                LatestTransformFlow(
                    TransformContinuation(StateDispatcher(handler, collector, value)::invoke)::invoke,
                    commands,
                    EmptyCoroutineContext,
                    -2,
                    OverflowPolicy.SUSPEND
                ).buffered(0).collect(NopCollector)
            }
        }
    }
}
