package app.dashboard.ui;

import androidx.navigation.ActionOnlyNavDirections;

import app.main.ads.NavigationFragment;
import com.apps.king.testsimulator.R;
import features.PresenterCallback;

/**
 * Keeps a reference to the presenter for the PresenterCallback contract.
 */
public final class DashboardPresenterCallback implements PresenterCallback {
    public final DashboardPresenter presenter;

    public DashboardPresenterCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Opens what the tapped tile names: 0 the available tests (the exam, as the start card does),
     * 1 the tests history (statistics), 2 the questions and answers (exercises by category), 3 the
     * premium features (the premium offer, as the become-premium card does).
     */
    @Override
    public void onFeatureClick(int index) {
        if (index == 1 || index == 2) {
            int action = index == 1 ? R.id.action_dashboardFragment_to_examStatisticsFragment : R.id.action_dashboardFragment_to_exercisesFragment;
            NavigationFragment.navigateIfCurrent(presenter.fragment, new ActionOnlyNavDirections(action));
        } else {
            new DashboardClickListener(presenter, index == 0 ? 0 : 1).onClick(null);
        }
    }
}
