/*
 * Holds the comment dialog's views in positional fields, first to fifth, each set once in the
 * constructor.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the question comment dialog (kind 4): dismiss button, comment text, report
 * button, subtitle and title.
 */
public final class FragmentBinding {
    public final ConstraintLayout root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final int kind;

    /**
     * Following the order in the class comment, first is the dismiss button, second the comment
     * text, third the report button, fourth the subtitle and fifth the title.
     */
    public FragmentBinding(ConstraintLayout root, View firstView, View secondView, View thirdView, View fourthView,
            View fifthView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
