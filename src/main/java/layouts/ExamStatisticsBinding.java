/*
 * Holds the views of the statistics screen, set once through the constructor and read by the code
 * that shows the screen. Every field is final, so each new inflation of the layout needs a new
 * binding.
 */
package layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the statistics screen (layout exam_statistics_fragment); kind tells the layout. */
public final class ExamStatisticsBinding {
    /**
     * Root of the inflated layout, which getRoot hands back for use as the fragment's view.
     */
    public final ConstraintLayout root;
    /**
     * Typed as plain View, so callers cast each one to its widget class before calling widget
     * methods.
     */
    public final View categoryErrorsView, emptyImage, countText, emptyText, headerText, exercisesButton,
            keepStudyingCard, contentLayout, graphView, scrollView, headerImage, toolbar, graphCard;
    /**
     * Fixed at construction, and nothing in this class reads it.
     */
    public final int kind;

    public ExamStatisticsBinding(ConstraintLayout root, View categoryErrorsView, View emptyImage, View countText,
            View emptyText, View headerText, View exercisesButton, View keepStudyingCard, View contentLayout,
            View graphView, View scrollView, View headerImage, View toolbar, View graphCard, int kind) {
        this.root = root;
        this.categoryErrorsView = categoryErrorsView;
        this.emptyImage = emptyImage;
        this.countText = countText;
        this.emptyText = emptyText;
        this.headerText = headerText;
        this.exercisesButton = exercisesButton;
        this.keepStudyingCard = keepStudyingCard;
        this.contentLayout = contentLayout;
        this.graphView = graphView;
        this.scrollView = scrollView;
        this.headerImage = headerImage;
        this.toolbar = toolbar;
        this.graphCard = graphCard;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
