/*
 * findChildViewById does the search; the other five static methods only call it and return its
 * result unchanged, null included.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/** Looks a view up among the children of a binding's root, as the view bindings do. */
public class ViewFinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A root that is not a ViewGroup has no children, so the lookup gives null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Children are tried in index order, and each one searches itself and its descendants,
            // so the first match wins and the root's own id is never matched.
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T findRequiredView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
