/*
 * Adapts app.animation.ExamStatisticsBinding for the exam screen by copying its views into
 * one-letter and descriptive fields. inflate builds the wrapped binding and this adapter in one
 * call.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The exam screen's view binding (layout simulation_task_fragment, looked up by
 * app.animation.ExamStatisticsBinding) under the names the exam screen reads: c ad view, e back
 * button, i feedback button, j finish button, k next button, l question scroll view, m toolbar.
 */
public final class ExamStatisticsBinding {
    public final app.animation.ExamStatisticsBinding views;
    public final Object c, e, i, j, k, l, m;
    public final Object secondaryButton, primaryButton, outlinePrimaryButton, toolbar, recyclerView, feedbackButton;

    public ExamStatisticsBinding(app.animation.ExamStatisticsBinding views) {
        this.views = views;
        this.c = views.rotationMatrix;
        // Chained assignment points two names at one view, so e and outlinePrimaryButton always
        // refer to the same back button; i, j, k and m pair the same way.
        this.e = this.outlinePrimaryButton = views.skewMatrix2;
        this.i = this.feedbackButton = views.scale;
        this.j = this.secondaryButton = views.rotation;
        this.k = this.primaryButton = views.opacity;
        this.l = views.startOpacity;
        this.m = this.toolbar = views.endOpacity;
        // recyclerView has no one-letter alias, and c and l have no descriptive one.
        this.recyclerView = views.skewMatrix;
    }

    public static ExamStatisticsBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new ExamStatisticsBinding(app.animation.ExamStatisticsBinding.inflate(inflater, container));
    }

    public final ConstraintLayout getRoot() {
        // The root is read from the wrapped binding on each call rather than from a stored field.
        return this.views.getRootView();
    }
}
