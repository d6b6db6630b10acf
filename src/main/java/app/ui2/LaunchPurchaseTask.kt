/*
 * Collects vm.acknowledged into a PremiumFlowCollector built with 5. The block suspends until that
 * flow completes or its scope is cancelled, and the continuation is ignored.
 */
package app.ui2

import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits for a purchase to be verified (acknowledged) and then marks the user premium. */
class LaunchPurchaseTask(private val vm: GetPremiumViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.acknowledged.collect(PremiumFlowCollector(vm, 5))
    }
}
