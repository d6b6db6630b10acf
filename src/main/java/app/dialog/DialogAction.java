/*
 * A single callback with no arguments and no result; implementations carry any state they need.
 */
package app.dialog;

/** An action run when a dialog's work is done. */
public interface DialogAction {
    void execute();
}
