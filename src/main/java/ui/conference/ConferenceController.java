/*
 * Holds the DashboardBinding, fragment and ExamConferenceViewModel of the conference list screen
 * and exposes the binding's root layout as host. adapter starts null, and ConferenceCallback skips
 * its updates while it stays null.
 */
package ui.conference;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.conference.ExamConferenceViewModel;
import bindings.DashboardBinding;
import app.widget.BaseRxViewModel;

public final class ConferenceController extends BaseRxViewModel {
    public ProofListAdapter adapter;
    public final DashboardBinding binding;
    public final Fragment fragment;
    public final ExamConferenceViewModel viewModel;

    public ConferenceController(DashboardBinding dashboardBinding0, Fragment fragment0, ExamConferenceViewModel examConferenceViewModel0) {
        super(2);
        KotlinChecks.checkNotNullParameter(fragment0, "fragment");
        KotlinChecks.checkNotNullParameter(examConferenceViewModel0, "viewModel");
        this.binding = dashboardBinding0;
        this.fragment = fragment0;
        this.viewModel = examConferenceViewModel0;
        ConstraintLayout rootLayout = dashboardBinding0.getRoot();
        KotlinChecks.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        // host is inherited; it is set to the binding's root, which the non-null check above
        // guarantees.
        this.host = rootLayout;
    }

    @Override
    public String getKey() {
        // Always null for this controller.
        return null;
    }
}
