/*
 * Lets a proof list report the proof the user picked to its owner.
 */
package proofui;

import app.model.Proof;

/** Told when the user picks a proof in a proof list. */
public interface ProofListener {
    void onProofSelected(Proof proof);
}
