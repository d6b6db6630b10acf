/*
 * Collects billingRepo.purchaseFlow into a PremiumFlowCollector built with 1. The block suspends
 * until that flow completes or its scope is cancelled, and the continuation is ignored.
 */
package app.ui2

import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the premium product's offers into the premium screen. */
class LoadPremiumStateBlock(private val vm: GetPremiumViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.billingRepo.purchaseFlow.collect(PremiumFlowCollector(vm, 1))
    }
}
