/*
 * Singleton action that makes the observer navigate each dialog to the dashboard.
 */
package app.proof;

public final class DismissAction extends ProofAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
