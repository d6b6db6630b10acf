/*
 * Tag callback of a LiveDataHolder's request chain. When the proof-save step reports its tag, it
 * starts the next step: the holder's second element, cast to SimulatorApi, loads the categories of
 * holder.proofId.
 */
package app.repository;

import app.api.SimulatorApi;
import app.callbacks.LiveDataHolder;

/**
 * Runs when the chosen proof is saved ("save_proof_in_repo"): the holder then downloads that
 * proof's categories ("get_categories"), which it stores before telling the dialog.
 */
public final class ProofSaveCallback implements kotlin.jvm.functions.Function1 {
    public final LiveDataHolder holder;

    public ProofSaveCallback(LiveDataHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object tag) {
        // Calling equals on the literal means a null tag is simply not matched, and every other
        // tag is ignored; the callback always returns Unit.
        if ("save_proof_in_repo".equals(tag)) {
            holder.subscribeSingle(((SimulatorApi) holder.getSecond()).loadProofCategories(holder.proofId), "get_categories");
        }
        return kotlin.Unit.INSTANCE;
    }
}
