package app.screens

import com.apps.king.testsimulator.screens.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/*
 * Collects the view model's billing state on the IO dispatcher and passes
 * each value to the view model.
 */
suspend fun MainViewModel.getPremiumStatus() = billingState
    .flowOn(Dispatchers.IO)
    .collect(CategoryCollector(this, 0))
