/*
 * Holds a review-list row's views as final fields and hands the root to whoever attaches the row.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a review-list row (layout item_proof): status icon, status title, question number on its background. */
public final class ItemProofBinding {
    public final ConstraintLayout root;
    public final View icon;
    public final View title;
    public final View number;
    public final View background;
    public final View content;
    public final int kind;

    /**
     * Takes views that have already been found; the constructor does no lookup or null check, so a
     * null view is stored as null.
     */
    public ItemProofBinding(ConstraintLayout root, View icon, View title, View number, View background, View content, int kind) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.number = number;
        this.background = background;
        this.content = content;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
