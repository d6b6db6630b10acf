/*
 * Click handler shared by the dashboard's cards and toolbar buttons, with the action chosen by
 * index. For each listener in the presenter's set, cast to DashboardFragment, it navigates or
 * shows a dialog. Index 0 opens the simulation instructions for the full exam, 1 and 2 ask
 * MainActivity for the premium dialog, and 3 opens the Play Store. Indexes 5 and 6 go to settings
 * or More, and any other index shows the proof definition dialog. DashboardPresenterCallback also
 * calls onClick(null) directly; this works because no branch reads the view.
 */
package app.dashboard.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;

import checks.NullChecks;
import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.dashboard.DashboardFragment;
import com.apps.king.testsimulator.screens.main.MainActivity;
import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionDialog;
import app.main.ads.NavigationFragment;

import java.util.Set;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 4 and any value below 0 or above 6 reach the default branch.
     */
    public final int index;
    public final DashboardPresenter presenter;

    public DashboardClickListener(DashboardPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                NullChecks.checkNotNullParameter(presenter, "this$0");
                Set set = presenter.getTags();
                NullChecks.checkNotNullExpressionValue(set, "getListeners(...)");
                // Each registered listener gets its own navigation; an empty set makes the click
                // do nothing, and a listener that is not a DashboardFragment throws
                // ClassCastException.
                for (DashboardListener listener : (Set<DashboardListener>) set) {
                    DashboardFragment f = (DashboardFragment) listener;
                    f.getClass();
                    SimulationInstructionsAction action = new SimulationInstructionsAction();
                    // Starts the full exam; category_id stays unset, so getArguments sends 0 and
                    // getCategoryId reads 0.
                    action.arguments.put("instruction_type", "full_exam");
                    NavigationFragment.navigateIfCurrent(f, action);
                }
                break;
            }
            case 1: {
                NullChecks.checkNotNullParameter(presenter, "this$0");
                Set set = presenter.getTags();
                NullChecks.checkNotNullExpressionValue(set, "getListeners(...)");
                for (DashboardListener listener : (Set<DashboardListener>) set) {
                    // Cases 1 and 2 run identical steps; the hosting activity must be a
                    // MainActivity, or the cast throws ClassCastException.
                    Fragment f = (DashboardFragment) listener;
                    ((MainActivity) f.requireActivity()).showPremiumDialog(new ShowScreenAction(0, f));
                }
                break;
            }
            case 2: {
                NullChecks.checkNotNullParameter(presenter, "this$0");
                Set set = presenter.getTags();
                NullChecks.checkNotNullExpressionValue(set, "getListeners(...)");
                for (DashboardListener listener : (Set<DashboardListener>) set) {
                    Fragment f = (DashboardFragment) listener;
                    ((MainActivity) f.requireActivity()).showPremiumDialog(new ShowScreenAction(0, f));
                }
                break;
            }
            case 3: {
                NullChecks.checkNotNullParameter(presenter, "this$0");
                Set set = presenter.getTags();
                NullChecks.checkNotNullExpressionValue(set, "getListeners(...)");
                // Opens the store once per listener, so two registered fragments would open it
                // twice.
                for (DashboardListener listener : (Set<DashboardListener>) set) {
                    ((MainActivity) ((DashboardFragment) listener).requireActivity()).openPlayStore();
                }
                break;
            }
            case 5:
            case 6: {
                // The toolbar: its navigation icon opens the settings, its action button the More
                // screen.
                for (DashboardListener listener : (Set<DashboardListener>) presenter.getTags()) {
                    // Index 5 maps to the settings action and 6 to the More action; only these two
                    // indexes reach this branch.
                    NavigationFragment.navigateIfCurrent((DashboardFragment) listener, new ActionOnlyNavDirections(index == 5 ? R.id.action_dashboardFragment_to_settingsFragment : R.id.action_dashboardFragment_to_moreFragment));
                }
                break;
            }
            default: {
                NullChecks.checkNotNullParameter(presenter, "this$0");
                Set set = presenter.getTags();
                NullChecks.checkNotNullExpressionValue(set, "getListeners(...)");
                for (DashboardListener listener : (Set<DashboardListener>) set) {
                    DashboardFragment f = (DashboardFragment) listener;
                    // The dialog is built once per fragment and kept in proofDefinitionDialog, so
                    // later clicks reuse it; its arguments carry is_from_dashboard set to true.
                    if (f.proofDefinitionDialog == null) {
                        Bundle args = new Bundle();
                        args.putBoolean("is_from_dashboard", true);
                        ProofDefinitionDialog dialog = new ProofDefinitionDialog();
                        dialog.setArguments(args);
                        f.proofDefinitionDialog = dialog;
                    }
                    Fragment offerDialog = f.proofDefinitionDialog;
                    // isAdded keeps the same dialog instance from being shown while it is already
                    // added, which FragmentManager rejects with IllegalStateException.
                    if (offerDialog != null && !offerDialog.isAdded()) {
                        ProofDefinitionDialog dialog = f.proofDefinitionDialog;
                        if (dialog != null) {
                            // A new FragmentHolder wrapping this fragment replaces the dialog's
                            // viewModelFactory before every show.
                            dialog.viewModelFactory = new FragmentHolder(f);
                        }
                        if (dialog != null) {
                            // Shown through the parent fragment manager under the tag
                            // proof_definition_dialog.
                            dialog.show(f.getParentFragmentManager(), "proof_definition_dialog");
                        }
                    }
                }
                break;
            }
        }
    }
}
