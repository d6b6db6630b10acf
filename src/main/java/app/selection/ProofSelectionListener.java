package app.selection;

import proofui.ProofListener;

/** Told when the user picks a proof in the proof list (proofui.ProofListener). */
public interface ProofSelectionListener extends ProofListener {
}
