/*
 * Holds the feedback dialog's views as final fields set once in the constructor; getRoot gives the
 * layout to show.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the feedback dialog (kind 3): cancel button, option list, send button, subtitle
 * and title.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final View outlineButton;
    public final View recyclerView;
    public final View primaryButton;
    public final View subtitle;
    public final View title;
    public final int kind;

    /**
     * Argument order is cancel button, option list, send button, subtitle, title. Swapping two
     * View arguments compiles but binds the wrong view.
     */
    public DialogBinding(ConstraintLayout root, View outlineButton, View recyclerView, View primaryButton, View subtitle,
            View title, int kind) {
        this.root = root;
        this.outlineButton = outlineButton;
        this.recyclerView = recyclerView;
        this.primaryButton = primaryButton;
        this.subtitle = subtitle;
        this.title = title;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
