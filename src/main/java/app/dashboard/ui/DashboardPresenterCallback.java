package app.dashboard.ui;

import callbacks.PresenterCallback;

/**
 * Keeps a reference to the presenter for the PresenterCallback contract.
 */
public final class DashboardPresenterCallback implements PresenterCallback {
    public final DashboardPresenter presenter;

    public DashboardPresenterCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }
}
