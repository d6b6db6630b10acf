/*
 * Collects vm.responseCode into a PremiumFlowCollector built with 4. The block suspends until that
 * flow completes or its scope is cancelled, and the continuation argument is ignored.
 */
package app.ui2

import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reports billing setup failures: collects the billing response code into the premium screen. */
class PremiumRefreshTask(private val vm: GetPremiumViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.responseCode.collect(PremiumFlowCollector(vm, 4))
    }
}
