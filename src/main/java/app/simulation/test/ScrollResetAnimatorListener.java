/*
 * Listens to the fade-out animation started for HideContentEvent and, when it ends, scrolls the
 * NestedScrollView back to its origin so the next question starts at the top. The start, repeat
 * and cancel callbacks only check their argument.
 */
package app.simulation.test;

import android.animation.Animator;

import androidx.core.widget.NestedScrollView;

import checks.KotlinChecks;

public final class ScrollResetAnimatorListener implements Animator.AnimatorListener {
    public final SimulationTaskController controller;

    public ScrollResetAnimatorListener(SimulationTaskController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        KotlinChecks.checkNotNullParameter(animation, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        KotlinChecks.checkNotNullParameter(animation, "p0");
        // Scroll back to the top once the content has faded out.
        NestedScrollView scrollView = (NestedScrollView) controller.binding.l;
        int scrollX = scrollView.getScrollX();
        int scrollY = scrollView.getScrollY();
        // Scrolling by the negative of the current offset targets (0, 0); at scrollY 750 this is
        // smoothScrollBy(0, -750).
        scrollView.smoothScrollBy(0 - scrollX, 0 - scrollY);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        KotlinChecks.checkNotNullParameter(animation, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        KotlinChecks.checkNotNullParameter(animation, "p0");
    }
}
