/*
 * Puts one tip's title and description onto the dashboard's tip card. Both are read at the same
 * index, one from each of the presenter's two label arrays.
 */
package runnables;

import app.dashboard.ui.DashboardPresenter;

import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardTipCardView;
import com.google.android.gms.internal.ads.NineViewBinding;

/** Shows tip number index of the presenter's tip arrays on the dashboard's tip card (kind 1). */
public final class PostedAction implements Runnable {
    public final DashboardPresenter presenter;
    public final int index;
    public final int kind;

    public PostedAction(DashboardPresenter presenter, int index, int kind) {
        this.presenter = presenter;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The card and both arrays are read when run() executes; an index past either array's end
        // throws ArrayIndexOutOfBoundsException.
        DashboardTipCardView card = (DashboardTipCardView) ((NineViewBinding) presenter.binding.content).I;
        card.setTitle(presenter.primaryLabels[index]);
        card.setDescription(presenter.secondaryLabels[index]);
    }
}
