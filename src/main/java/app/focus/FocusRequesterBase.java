/*
 * A single abstract hook with no state in the base.
 */
package app.focus;

/** Gives the soft keyboard to a view; subclasses pick the view. */
public abstract class FocusRequesterBase {
    public abstract void requestInitialFocus();
}
