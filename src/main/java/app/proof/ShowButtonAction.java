/*
 * Singleton action that makes the observer show the outline button and wire its click.
 */
package app.proof;

public final class ShowButtonAction extends ProofAction {
    public static final ShowButtonAction INSTANCE = new ShowButtonAction();

}
