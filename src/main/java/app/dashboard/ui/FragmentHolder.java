/*
 * Wraps a DashboardFragment so it can be set as the proof definition dialog's viewModelFactory.
 */
package app.dashboard.ui;

import com.apps.king.testsimulator.screens.dashboard.DashboardFragment;

public final class FragmentHolder {
    public final DashboardFragment fragment;

    public FragmentHolder(DashboardFragment fragment) {
        this.fragment = fragment;
    }
}
