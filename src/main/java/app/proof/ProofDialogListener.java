package app.proof;

/** Listener of the proof list controller: the proof dialog, while it is started. */
public interface ProofDialogListener {
}
