package app.proof;

import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionViewModel;

/**
 * Holds a ProofDefinitionViewModel reference for code that needs it passed as one object.
 */
public final class ProofViewModelHolder {
    public final ProofDefinitionViewModel viewModel;

    public ProofViewModelHolder(ProofDefinitionViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
