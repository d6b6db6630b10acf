/*
 * Implementers react in onStateChanged, a callback that takes no arguments.
 */
package presenters;

/** The delegate of a text drawable's helper (Material's TextDrawableDelegate): told when the text size changes. */
public interface DashboardListener {
    void onStateChanged();
}
