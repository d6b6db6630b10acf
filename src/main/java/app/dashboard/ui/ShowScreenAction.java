/*
 * Dashboard action pairing a request code with a fragment. The click listener builds it with code
 * 0 and the dashboard fragment and hands it to the premium dialog.
 */
package app.dashboard.ui;

import androidx.fragment.app.Fragment;

import app.ui2.DashboardAction;

public final class ShowScreenAction implements DashboardAction {
    public final int requestCode;
    public final Fragment fragment;

    public ShowScreenAction(int requestCode, Fragment fragment) {
        this.requestCode = requestCode;
        this.fragment = fragment;
    }
}
