/*
 * A single-method callback that takes no arguments and returns nothing.
 */
package app.button;

/** An action run when a button's work is done. */
public interface ButtonClickAction {
    void execute();
}
