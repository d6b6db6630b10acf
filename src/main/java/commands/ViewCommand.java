/*
 * A single-method callback that acts on the given view and returns whether it handled the action.
 */
package commands;

import android.view.View;

/** An accessibility action on a view (androidx AccessibilityViewCommand), as app.state.TypedDelegate implements it. */
public interface ViewCommand {
    boolean handleView(View view);
}
