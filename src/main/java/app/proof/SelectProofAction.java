/*
 * Action carrying the proof that the observer marks as selected in the list adapter.
 */
package app.proof;

import app.model.Proof;

public final class SelectProofAction extends ProofAction {
    public final Proof proof;

    public SelectProofAction(Proof proof) {
        this.proof = proof;
    }
}
