/*
 * View controller for the proof list. It takes its root view from the binding, sets up a vertical
 * RecyclerView with a ProofListAdapter, and keeps the view model for its listeners and observers
 * to use. When a proof is selected, it caches the proof in the view model and publishes a state
 * with the save button enabled.
 */
package app.proof;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionViewModel;
import com.google.android.gms.internal.ads.NineViewBinding;

import ui.conference.ProofListAdapter;
import checks.KotlinChecks;
import app.model.Proof;
import app.selection.ProofSelectionListener;
import viewmvc.ObservableViewMvc;

public final class ProofListController extends ObservableViewMvc implements ProofSelectionListener {
    public final NineViewBinding binding;
    public final Fragment fragment;
    public final ProofListAdapter adapter;
    public final LifecycleOwner lifecycleOwner;
    public final ProofDefinitionViewModel viewModel;

    public ProofListController(final NineViewBinding binding,
                               Fragment fragment,
                               LifecycleOwner lifecycleOwner,
                               ProofDefinitionViewModel viewModel) {
        super(2);
        KotlinChecks.checkParameterNotNull(fragment, "fragment");
        KotlinChecks.checkParameterNotNull(viewModel, "viewModel");
        this.binding = binding;
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        // Both branches take binding.y as the root ConstraintLayout, so the value of binding.x
        // does not change the result here.
        switch (binding.x) {
            case 3:
                ConstraintLayout rc2 = (ConstraintLayout) binding.y;
                KotlinChecks.checkExpressionNotNull(rc2, "getRoot(...)");
                host = rc2;
            break;
            default:
                ConstraintLayout rc3 = (ConstraintLayout) binding.y;
                KotlinChecks.checkExpressionNotNull(rc3, "getRoot(...)");
                host = rc3;
            break;
        }

        final Context context = fragment.requireContext();
        // This controller, a ProofSelectionListener, is handed to the adapter together with the
        // fragment's context.
        adapter = new ProofListAdapter(context, this);
        RecyclerView rv = (RecyclerView) binding.A;
        final Context context2 = fragment.requireContext();
        // A vertical, non-reversed list.
        rv.setLayoutManager(new LinearLayoutManager(context2,RecyclerView.VERTICAL,false));
        ((RecyclerView) binding.A).setAdapter(adapter);
    }

    @Override
    public final void onProofSelected(Proof proof) {
        ProofDefinitionViewModel viewModel = this.viewModel;
        viewModel.cache = proof;
        // Mask 27 takes the new saveButtonEnabled of true and keeps the old error; idle, loading
        // and validity are copied, so only the enabled flag can change.
        viewModel.setState(ProofDefinitionState.copy((ProofDefinitionState) viewModel.getCurrentState(), true, null, 27));
    }
}
