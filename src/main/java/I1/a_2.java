package I1;

import android.view.View;

import views.ViewFinder;

/** View-binding lookup of a child view by id (ViewBindings.findChildViewById). */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T h(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }
}
