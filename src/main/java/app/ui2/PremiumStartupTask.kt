/*
 * Collects the category repository's getCategories flow into a PremiumFlowCollector built with 0.
 * The block suspends until that flow completes or is cancelled, and the continuation is ignored.
 */
package app.ui2

import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the number of questions: collects the stored categories into the premium screen. */
class PremiumStartupTask(private val vm: GetPremiumViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.categoryRepository.getCategories().collect(PremiumFlowCollector(vm, 0))
    }
}
