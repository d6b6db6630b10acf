/*
 * Refresh listener installed by ViewModelObserver. It sets ReadyState only when neither billing
 * nor proof is present, and it always sets premiumStatus to TRUE.
 */
package app.screens;

import com.apps.king.testsimulator.screens.main.MainViewModel;

import app.main.MainState;

public final class ViewModelRefresher implements MainState.RefreshListener {
    public final MainViewModel viewModel;

    public ViewModelRefresher(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void updateState() {
        MainViewModel viewModel = this.viewModel;
        if (!viewModel.hasBilling && !viewModel.hasProof) {
            viewModel.stateHolder.setValue(ReadyState.INSTANCE);
        }
        viewModel.premiumStatus.setValue(Boolean.TRUE);
    }
}
