/*
 * Reports taps on one feature tile to the dashboard view's callback.
 */
package features;

import android.view.View;

import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardAppFeaturesView;

/** Click listener of one feature tile: reports the tile's index to the view's callback, once set. */
public final class FeatureClickListener implements View.OnClickListener {
    public final DashboardAppFeaturesView view;
    public final int index;

    public FeatureClickListener(DashboardAppFeaturesView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The callback is read on each tap, so one set after the listener was attached still gets
        // the event.
        PresenterCallback callback = view.listener;
        // While no callback is set, taps are ignored.
        if (callback != null) {
            callback.onFeatureClick(index);
        }
    }
}
