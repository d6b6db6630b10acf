package app.screens

import com.apps.king.testsimulator.screens.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/*
 * Collects the billing repository's state on the IO dispatcher and passes
 * each value to the view model.
 */
suspend fun MainViewModel.collectPremiumState() {
    // flowOn shifts only the repository's emissions to IO; onPremiumState runs in the collecting
    // context.
    (billingRepository.purchases as kotlinx.coroutines.flow.Flow<*>)
        .flowOn(Dispatchers.IO)
        .collect(CategoryCollector(this, 1))
}
