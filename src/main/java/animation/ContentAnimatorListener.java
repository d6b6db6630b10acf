/*
 * An animator listener that, when the animation ends, scrolls the presenter's startOpacity view
 * back to its top-left corner.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.widget.NestedScrollView;

import app.exercise.task.ExerciseTaskPresenter;

/**
 * Ends the fade-out of the exercise task content (kind 2): the faded-out content goes back to its
 * top, so the next question is shown from its start when it fades in.
 */
public final class ContentAnimatorListener extends AnimatorListenerAdapter {
    public final ExerciseTaskPresenter presenter;
    public final int kind;

    public ContentAnimatorListener(ExerciseTaskPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /**
     * The binding field must hold a NestedScrollView, or the cast throws ClassCastException.
     * onAnimationEnd also runs after a cancel, so the scroll resets in that case too.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        ((NestedScrollView) this.presenter.binding.startOpacity).scrollTo(0, 0);
    }
}
