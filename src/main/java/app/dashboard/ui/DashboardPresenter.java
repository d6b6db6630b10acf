/*
 * Holds the dashboard's binding, fragment and view model, and loads the tip titles and
 * descriptions from resources when it is built. The other classes in this package then reach the
 * views through binding and the tips through the two label arrays. Its constructor needs an
 * attached fragment, because getResources on a detached fragment throws IllegalStateException.
 */
package app.dashboard.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import bindings.DashboardBinding;
import checks.NullChecks;
import com.apps.king.testsimulator.screens.dashboard.DashboardViewModel;
import app.widget.BaseRxViewModel;
import com.apps.king.testsimulator.R;

public final class DashboardPresenter extends BaseRxViewModel {
    public final DashboardBinding binding;
    public final Fragment fragment;
    public final String[] primaryLabels;
    public final String[] secondaryLabels;
    public final DashboardViewModel viewModel;

    public DashboardPresenter(DashboardBinding binding, Fragment fragment, DashboardViewModel viewModel) {
        // The constructor runs the resource reads below, so a presenter can only be built once the
        // fragment has a context.
        super(2);
        KotlinChecks.checkNotNullParameter(fragment, "fragment");
        KotlinChecks.checkNotNullParameter(viewModel, "viewModel");
        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = viewModel;
        String[] stringArray = fragment.getResources().getStringArray(R.array.dashboard_tip_titles);
        NullChecks.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // Tip titles from R.array.dashboard_tip_titles, kept in resource order.
        this.primaryLabels = stringArray;
        String[] stringArray2 = fragment.getResources().getStringArray(R.array.dashboard_tip_descriptions);
        NullChecks.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
        // Tip descriptions from R.array.dashboard_tip_descriptions, read separately from the
        // titles.
        this.secondaryLabels = stringArray2;
        ConstraintLayout layout = binding.getRoot();
        NullChecks.checkNotNullExpressionValue(layout, "getRoot(...)");
        // host is not declared in this class, so it comes from BaseRxViewModel; it receives the
        // binding's root layout.
        this.host = layout;
    }

    @Override
    public String getKey() {
        // Returns null on every call, whatever the presenter's state.
        return null;
    }
}
