/*
 * One-argument function whose kind code picks which view-model value it renders into a
 * ProofListController's binding. Kind 0 gets a state and forwards its saveButtonEnabled to
 * emitIfChanged with a kind 4 observer, which sets the primary button. Kind 1 handles a one-off
 * action, kind 2 a loading flag, and kind 3 replaces the adapter's list. Every branch returns the
 * unit value.
 */
package app.proof;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.dashboard.DashboardViewModel;
import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionDialog;
import com.google.android.gms.internal.ads.NineViewBinding;

import ui.conference.ProofListAdapter;
import checks.KotlinChecks;
import app.dashboard.ui.FragmentHolder;
import app.functions.OneArgFunction;
import app.lambda.LambdaBase;
import app.lang.UnitValue;
import app.navigation.NavigationHelper;
import app.screens.ViewModelCallback;

import java.util.Iterator;
import java.util.List;
import com.apps.king.testsimulator.R;

public final class ProofStateObserver extends LambdaBase implements OneArgFunction {
    /**
     * 0 state, 1 action, 2 loading flag, 3 proof list; any other value, such as 4, sets the
     * primary button's enabled flag.
     */
    public final int kind;
    public final ProofListController owner;

    public ProofStateObserver(ProofListController proofListController, int kind) {
        super(1);
        this.kind = kind;
        this.owner = proofListController;
    }
    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.INSTANCE;

        int i = this.kind;
        ProofListController controlHost = this.owner;
        switch (i) {
            case 0:
                ProofDefinitionState proofDefinitionState = (ProofDefinitionState) object;
                // A null state is ignored.
                if (proofDefinitionState != null) {
                    controlHost.getClass();
                    // The kind 4 observer created here is what applies the value to the button.
                    controlHost.emitIfChanged("saveButtonEnabled", Boolean.valueOf(proofDefinitionState.saveButtonEnabled), new ProofStateObserver(controlHost, 4));
                }
                return unit;
            case 1:
                ProofAction proofAction = (ProofAction) object;
                // A null action fails this check; actions of any other type match no branch and do
                // nothing.
                KotlinChecks.checkParameterNotNull(proofAction, "it");

                controlHost.getClass();
                // DismissAction navigates each listener dialog to the dashboard.
                if (proofAction instanceof DismissAction) {
                    java.util.Set set = controlHost.getListeners();
                    KotlinChecks.checkExpressionNotNull(set, "getListeners(...)");
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        ProofDefinitionDialog proofDefinitionDialog = (ProofDefinitionDialog)((ProofDialogListener) it.next());
                        proofDefinitionDialog.getClass();
                        NavController navController = NavigationHelper.findNavController(proofDefinitionDialog);
                        KotlinChecks.checkParameterNotNull(navController, "<this>");
                        NavDestination destination = navController.getCurrentDestination();
                        // Navigate only when the current destination offers this action.
                        if (destination != null && destination.getAction(R.id.action_proofDefinitionDialog_to_dashboardFragment) != null) {
                            navController.navigate(R.id.action_proofDefinitionDialog_to_dashboardFragment, null);
                        }
                    }
                } else if (proofAction instanceof RefreshAction) {
                    java.util.Set set = controlHost.getListeners();
                    KotlinChecks.checkExpressionNotNull(set, "getListeners(...)");
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        ProofDefinitionDialog proofDefinitionDialog = (ProofDefinitionDialog)((ProofDialogListener) it.next());
                        FragmentHolder fragmentHolder = proofDefinitionDialog.viewModelFactory;
                        if (fragmentHolder != null) {
                            DashboardViewModel dashboardViewModel = (DashboardViewModel)fragmentHolder.fragment.viewModel.getValue();
                            dashboardViewModel.getClass();
                            dashboardViewModel.firstUseCase.checkIsPremium(new ViewModelCallback(0, dashboardViewModel));
                        }
                        proofDefinitionDialog.dismiss();
                    }
                } else if (proofAction instanceof ShowButtonAction) {
                    // ShowButtonAction makes the outline button visible and wires its click to
                    // ProofDialogClickListener code 1, the premium-check-and-dismiss path.
                    NineViewBinding fe = controlHost.binding;
                    ((OutlinePrimaryButton) fe.B).setVisibility(0);
                    ((OutlinePrimaryButton) fe.B).setOnClickListener(new ProofDialogClickListener(controlHost, 1));
                } else if (proofAction instanceof SelectProofAction) {
                    // SelectProofAction marks the carried proof as selected in the adapter.
                    SelectProofAction selectProofAction = (SelectProofAction) proofAction;
                    controlHost.adapter.setSelected(selectProofAction.proof);
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) object;
                // Visibility 0 is VISIBLE and 8 is GONE: while true, the progress bar shows and
                // the text fades to alpha 0 over 600 ms; false reverses both.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    NineViewBinding fe = controlHost.binding;
                    ((ProgressBar) fe.F).setVisibility(booleanValue ? 0 : 8);
                    ((TextView) fe.C).animate().alpha(booleanValue ? 0.0f : 1.0f).setDuration(600L).start();
                }
                return unit;
            case 3:
                List list = (List) object;
                ProofListAdapter proofListAdapter = controlHost.adapter;
                // A null list fails this check before the adapter is touched.
                KotlinChecks.checkNotNull(list);
                proofListAdapter.setItems(list);
                controlHost.adapter.refresh();
                return unit;
            default:
                // A null Boolean here throws on unboxing, unlike kinds 0 and 2, which skip null.
                Boolean enabled = (Boolean) object;
                ((PrimaryButton) controlHost.binding.G).setEnabled(enabled.booleanValue());
                return unit;
        }
    }
}
