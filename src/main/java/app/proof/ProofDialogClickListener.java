/*
 * Click listener whose action code picks one of two behaviors for a ProofListController. Code 0
 * saves the proof cached in the view model: it sets the id and a result action on the repository
 * holder, attaches a save callback to the workflow, writes id, name and description to shared
 * preferences, then runs a completed save. Any other code goes through each dialog listener,
 * asking the dashboard view model for a premium check when a holder is set, then dismissing the
 * dialog.
 */
package app.proof;

import android.view.View;

import com.apps.king.testsimulator.screens.dashboard.DashboardViewModel;
import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionDialog;
import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionViewModel;

import app.callbacks.LiveDataHolder;
import checks.KotlinChecks;
import io.reactivex.Completable;
import app.dashboard.ui.FragmentHolder;
import app.model.Proof;
import app.onboarding.ViewModelAction;
import app.proof2.ProofStorage;
import app.repository.ProofSaveCallback;
import app.workflow.ProofSaveWorkflow;
import app.screens.ViewModelCallback;

import java.util.Iterator;

public final class ProofDialogClickListener implements View.OnClickListener {
    /**
     * 0 saves the cached proof; every other value runs the premium-check-and-dismiss path.
     */
    public final int action;
    public final ProofListController owner;

    public ProofDialogClickListener(ProofListController proofListController, int action) {
        this.action = action;
        this.owner = proofListController;
    }
    @Override
    public final void onClick(View view) {
        int i = this.action;
        ProofListController proofListController = this.owner;
        switch (i) {
            case 0:
                KotlinChecks.checkParameterNotNull(proofListController, "this$0");
                ProofDefinitionViewModel proofDefinitionViewModel = proofListController.viewModel;
                Proof proof = proofDefinitionViewModel.cache;
                // With no proof selected, the click does nothing.
                if (proof != null) {
                    Integer id = proof.getId();
                    // Id, name and description must all be non-null; a missing field fails its
                    // check before anything is written.
                    KotlinChecks.checkNotNull(id);
                    int intValue = id.intValue();
                    String name = proof.getName();
                    KotlinChecks.checkNotNull(name);
                    String description = proof.getDescription();
                    KotlinChecks.checkNotNull(description);
                    ViewModelAction viewModelAction = new ViewModelAction(proofDefinitionViewModel, 1);
                    LiveDataHolder liveDataHolder = proofDefinitionViewModel.repository;
                    // The id and the result action are set on the holder before the save is
                    // started below.
                    liveDataHolder.proofId = id;
                    liveDataHolder.setResult(viewModelAction);
                    ProofSaveWorkflow proofSaveWorkflow = (ProofSaveWorkflow) liveDataHolder.getFirst();
                    ProofSaveCallback proofSaveCallback = new ProofSaveCallback(liveDataHolder);
                    proofSaveWorkflow.getClass();
                    // The callback is attached to the workflow before the save is subscribed.
                    proofSaveWorkflow.callback = proofSaveCallback;
                    ProofStorage proofStorage = (ProofStorage) proofSaveWorkflow.storage;
                    proofStorage.getClass();
                    // One editor writes all three keys; apply commits them asynchronously.
                    proofStorage.prefs.edit().putInt("proof_id", intValue).putString("proof_name", name).putString("proof_description", description).apply();
                    // Completable.complete() finishes at once; the preference write above has
                    // already been issued by then.
                    proofSaveWorkflow.subscribeCompletable(Completable.complete(), "save_proof_in_repo");
                    return;
                }
                return;
            default:
                KotlinChecks.checkParameterNotNull(proofListController, "this$0");
                java.util.Set set = proofListController.getListeners();
                KotlinChecks.checkExpressionNotNull(set, "getListeners(...)");
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    // Every listener must be a ProofDefinitionDialog, or the cast throws.
                    ProofDefinitionDialog proofDefinitionDialog = (ProofDefinitionDialog)((ProofDialogListener) it.next());
                    FragmentHolder fragmentHolder = proofDefinitionDialog.viewModelFactory;
                    // Without a holder the premium check is skipped, but the dialog is still
                    // dismissed.
                    if (fragmentHolder != null) {
                        DashboardViewModel dashboardViewModel = (DashboardViewModel)fragmentHolder.fragment.viewModel.getValue();
                        dashboardViewModel.getClass();
                        dashboardViewModel.firstUseCase.checkIsPremium(new ViewModelCallback(0, dashboardViewModel));
                    }
                    proofDefinitionDialog.dismiss();
                }
                return;
        }
    }
}
