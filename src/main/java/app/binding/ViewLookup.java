/*
 * A static helper that returns ViewFinder.findChildViewById's result for root and id, typed to the
 * caller's view class.
 */
package app.binding;

import android.view.View;

import views.ViewFinder;

/** View-binding lookup of a child view by id (ViewBindings.findChildViewById). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildView(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }
}
