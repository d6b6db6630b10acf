/*
 * Function that receives the outcome of the proof list request and applies it to a
 * ProofDefinitionViewModel.
 */
package app.proof;

import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionViewModel;

import app.model.Proof;
import app.model.ProofDefinitionItem;

import java.util.ArrayList;
import java.util.List;

public final class ProofViewModelHolder implements kotlin.jvm.functions.Function1 {
    public final ProofDefinitionViewModel viewModel;

    public ProofViewModelHolder(ProofDefinitionViewModel viewModel) {
        this.viewModel = viewModel;
    }


    /**
     * Gets the proof list request's outcome: the proofs go to the list, an error to the state; the
     * loading indicator stops either way.
     */
    @Override
    public Object invoke(Object result) {
        if (result instanceof Throwable) {
            // Mask 4 keeps the old saveButtonEnabled and takes the new error, so the false
            // argument has no effect.
            viewModel.setState(ProofDefinitionState.copy((ProofDefinitionState) viewModel.getCurrentState(), false, (Throwable) result, 4));
        } else {
            List<Proof> proofs = new ArrayList<>();
            // Any result that is not a Throwable must be a List of ProofDefinitionItem, or the
            // casts throw.
            for (Object item : (List) result) {
                ProofDefinitionItem definition = (ProofDefinitionItem) item;
                // Each definition becomes a Proof with the same id, name and description and a
                // final flag of false.
                proofs.add(new Proof(definition.getId(), definition.getName(), definition.getDescription(), false));
            }
            viewModel.loading.setValue(proofs);
        }
        viewModel.completed.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
