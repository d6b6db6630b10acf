/*
 * Singleton action that makes the observer run a premium check and dismiss each dialog.
 */
package app.proof;

public final class RefreshAction extends ProofAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

}
