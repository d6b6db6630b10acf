/*
 * Holds a root layout, a content part and two further views for one of several layouts, with kind
 * telling which.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a root layout and three parts; content may be a nested binding. kind tells the layout. */
public final class DashboardBinding {
    public final ConstraintLayout root;
    /**
     * content is typed Object so it can hold either a View or a nested binding; callers must cast
     * it.
     */
    public final Object content;
    public final View secondView, thirdView;
    public final int kind;

    public DashboardBinding(ConstraintLayout root, Object content, View secondView, View thirdView, int kind) {
        this.root = root;
        this.content = content;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
