package app.callbacks

import app.coroutine.BillingFlowHolder
import app.datastore.BillingCollector
import e7.H_2
import e7.z_2
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the billing repository's flow and hands every value to a [BillingCollector]
 * bound to [viewModel].
 */
class CollectBillingFlow(private val viewModel: LiveDataHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast holds only for a holder built with the billing constructor, where first is the
        // billing repository.
        val billingRepository = (viewModel.first as BillingFlowHolder)
        // The collected flow starts from the repository's connectionState.
        val flow = z_2.E(billingRepository.connectionState, H_2.b)
        flow.b(BillingCollector(4, viewModel))
    }
}
