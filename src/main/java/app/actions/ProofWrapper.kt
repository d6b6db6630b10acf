/*
 * When run, launches a coroutine on the view model that calls collectPremiumState. run returns as
 * soon as the coroutine starts, not when it finishes.
 */
package app.actions

import app.screens.collectPremiumState
import com.apps.king.testsimulator.screens.main.MainViewModel
import io.reactivex.functions.Action
import kotlinx.coroutines.launch

/* Runs once the product price is saved (kind 5): goes on to collect the purchases. */
class ProofWrapper(private val kind: Int, private val viewModel: MainViewModel) : Action {
    override fun run() {
        viewModel.launch { viewModel.collectPremiumState() }
    }
}
