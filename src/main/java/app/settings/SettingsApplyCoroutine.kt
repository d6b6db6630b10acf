/*
 * Suspend block run when settings have been applied. It rebuilds the state with the error kept and
 * the flag set to false, then posts RetryEvent.
 */
package app.settings

import com.apps.king.testsimulator.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/** Ends an apply of the settings: clears the loading flag and posts RetryEvent (leave screen). */
class SettingsApplyCoroutine(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Second constructor, which drops the continuation.
     */
    constructor(viewModel: SettingsViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Casts the current state to SettingsState, so any other state type throws
        // ClassCastException before anything is posted.
        viewModel.setState(SettingsState((viewModel.getCurrentState() as SettingsState).error, false))
        viewModel.stateHolder.setValue(RetryEvent.INSTANCE)
    }
}
