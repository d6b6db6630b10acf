/*
 * Runnable posted to a dashboard view that switches premium state on the UI thread. Index 0 shows
 * the FrameLayout held in the content binding. Any other index sets the start card's test count to
 * the unlimited-tests string and hides that same FrameLayout. DashboardStateObserver posts index 1
 * when its Boolean is true and index 0 when it is false, so the two branches undo each other.
 */
package app.dashboard.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import bindings.DashboardBinding;
import checks.NullChecks;
import com.apps.king.testsimulator.screens.dashboard.custom_views.StartTestSimulationCard;
import com.google.android.gms.internal.ads.NineViewBinding;
import com.apps.king.testsimulator.R;

public final class CardUpdateRunnable implements Runnable {
    public final int index;
    public final DashboardPresenter presenter;

    public CardUpdateRunnable(DashboardPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                NullChecks.checkNotNullParameter(presenter, "this$0");
                FrameLayout shownOverlay = (FrameLayout) (((NineViewBinding) presenter.binding.content).A);
                // 0 is View.VISIBLE, the reverse of the other branch.
                shownOverlay.setVisibility(0);
                break;
            default:
                NullChecks.checkNotNullParameter(presenter, "this$0");
                DashboardBinding binding = presenter.binding;
                StartTestSimulationCard card = (StartTestSimulationCard) ((NineViewBinding) binding.content).D;
                Context context = card.getContext();
                // The string is read through the card's own context, so it follows that context's
                // locale and configuration.
                String text = context.getString(R.string.dashboard_unlimited_tests);
                TextView numOfTests = card.numOfTests;
                numOfTests.setText(text);
                FrameLayout hiddenOverlay = (FrameLayout) ((NineViewBinding) binding.content).A;
                // 8 is View.GONE; the count text is already in place by the time the layer
                // disappears.
                hiddenOverlay.setVisibility(8);
        }
    }
}
