package app.callbacks

import app.coroutine.BillingFlowHolder
import app.datastore.BillingCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Collects the billing repository's flow and hands every value to a [BillingCollector]
 * bound to [viewModel].
 */
class CollectBillingFlow(private val viewModel: LiveDataHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast holds only for a holder built with the billing constructor, where first is the
        // billing repository.
        val billingRepository = (viewModel.first as BillingFlowHolder)
        // The collected flow starts from the repository's purchases.
        val flow = (billingRepository.purchases as Flow<Any?>).flowOn(Dispatchers.IO)
        flow.collect(BillingCollector(4, viewModel))
    }
}
