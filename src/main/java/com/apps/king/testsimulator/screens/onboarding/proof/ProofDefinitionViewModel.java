/*
 * Keeps the proof-definition screen's state, starting from a ProofDefinitionState whose first flag
 * is true and whose other fields are false or null, plus LiveData for loading and completion. Its
 * collaborators come in through the constructor and are stored unchanged, and the dialog reads and
 * writes the public fields directly.
 */
package com.apps.king.testsimulator.screens.onboarding.proof;

import app.proof.ProofAction;
import app.proof.ProofDefinitionState;

import app.callbacks.LiveDataHolder;

import androidx.lifecycle.MutableLiveData;

import app.workflow.ProofSaveWorkflow;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import app.model.Proof;

public final class ProofDefinitionViewModel extends BaseViewModel<ProofDefinitionState, ProofAction> {
    /**
     * Boxed and null until the dialog's onViewCreated assigns it from the is_from_dashboard
     * argument.
     */
    public Boolean fromDashboard;
    public Proof cache;
    public final LiveDataHolder repository;
    public final ProofSaveWorkflow request;
    public final ProofSaveWorkflow suspendRequest;
    public final MutableLiveData loading;
    public final MutableLiveData<Boolean> completed;

    public ProofDefinitionViewModel(LiveDataHolder liveDataHolder, ProofSaveWorkflow proofSaveWorkflow, ProofSaveWorkflow proofSaveWorkflow2) {
        this.repository = liveDataHolder;
        this.request = proofSaveWorkflow;
        this.suspendRequest = proofSaveWorkflow2;
        // Both streams hold no value until something sets or posts one.
        this.loading = new MutableLiveData<>();
        this.completed = new MutableLiveData<>();
    }

    @Override
    public final Object createInitialState() {
        return new ProofDefinitionState(true, false, false, false, null);
    }
}
