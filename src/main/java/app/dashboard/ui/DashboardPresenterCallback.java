package app.dashboard.ui;

import features.PresenterCallback;

/**
 * Keeps a reference to the presenter for the PresenterCallback contract.
 */
public final class DashboardPresenterCallback implements PresenterCallback {
    public final DashboardPresenter presenter;

    public DashboardPresenterCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    /** The tiles are informational; a tap leaves the dashboard as it is. */
    @Override
    public void onFeatureClick(int index) {
    }
}
