/*
 * Holds a name and description fixed at construction and writes both onto the dashboard's proof
 * card when run.
 */
package tasks;

import app.dashboard.ui.DashboardPresenter;

import com.apps.king.testsimulator.screens.dashboard.custom_views.DashboardUpdateProofCardView;
import com.google.android.gms.internal.ads.NineViewBinding;

/** Shows the chosen proof's name and description on the dashboard's proof card (kind 5). */
public final class IndexedRunnable implements Runnable {
    public final DashboardPresenter presenter;
    public final String name;
    public final String description;
    public final int kind;

    public IndexedRunnable(DashboardPresenter presenter, String name, String description, int kind) {
        this.presenter = presenter;
        this.name = name;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The card is looked up through presenter.binding.content at run time, so the binding must
        // be in place when the runnable runs.
        DashboardUpdateProofCardView card = (DashboardUpdateProofCardView) ((NineViewBinding) presenter.binding.content).E;
        card.setName(name);
        card.setDescription(description);
    }
}
