/*
 * Callback interface with one method that receives a boolean state.
 */
package app.ui4;

public interface ToggleListener {
    void onToggled(boolean z);
}
