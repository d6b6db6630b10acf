/*
 * Immutable wrapper around the premium view model, set as the listener on API request callbacks.
 */
package app.ui2;

import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel;

public final class ViewModelHolder {
    public final GetPremiumViewModel viewModel;

    public ViewModelHolder(GetPremiumViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
