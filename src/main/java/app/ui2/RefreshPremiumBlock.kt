/*
 * Collects billingRepo.productDetails into a PremiumFlowCollector built with 2. It suspends until
 * that flow completes or is cancelled, and the continuation is ignored.
 */
package app.ui2

import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Checks the product map for the 50% offer. */
class RefreshPremiumBlock(private val vm: GetPremiumViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.billingRepo.productDetails.collect(PremiumFlowCollector(vm, 2))
    }
}
