/*
 * One method that performs an action on a view and returns whether it succeeded.
 */
package app.accessibility;

import android.view.View;

/** An accessibility action on a view (androidx AccessibilityViewCommand). */
public interface ViewCommand {
    boolean perform(View view);
}
