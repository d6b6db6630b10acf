/*
 * Delegates to ViewFinder, so only the root's children are searched, and a missing id gives null.
 */
package viewbinding;

import android.view.View;

/**
 * View-binding lookup of a child view under a root (see views.ViewFinder).
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return views.ViewFinder.findChildViewById(rootView, id);
    }
}
