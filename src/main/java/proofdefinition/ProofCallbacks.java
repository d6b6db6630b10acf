package proofdefinition;

import app.proof.ProofDialogListener;

/** The proof dialog as the listener of its list controller. */
public interface ProofCallbacks extends ProofDialogListener {
}
