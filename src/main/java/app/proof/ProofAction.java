package app.proof;

/** Base of the proof dialog's one-off actions (dismiss, refresh, show button, select proof). */
public abstract class ProofAction {
}
