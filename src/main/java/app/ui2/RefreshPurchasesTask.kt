/*
 * Calls the billing wrapper's startConnection with the view model's loading LiveData as its one
 * argument. The block ends once startConnection returns, and the continuation is ignored.
 */
package app.ui2

import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Connects billing again (if it is not connected), which queries the purchases anew. */
class RefreshPurchasesTask(private val vm: GetPremiumViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.billingWrapper.startConnection(vm.loadingLiveData)
    }
}
