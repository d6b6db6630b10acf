/*
 * Holds references to the views of an exam-limit layout, so callers reach them through named
 * fields instead of repeated lookups. All six fields are final and are set once by the
 * constructor.
 */
package app.statistics.bindings;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.ReachedExamLimitCard;

public final class ExamLimitBinding {
    public final ReachedExamLimitCard limitCard;
    public final PrimaryButton limitButton;
    public final ConstraintLayout limitLayout;
    public final TextView limitText;
    public final FrameLayout limitFrame;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are stored in order. Both ConstraintLayout parameters share a type, so swapping
     * the third and last arguments still compiles but swaps limitLayout and rootLayout.
     */
    public ExamLimitBinding(ReachedExamLimitCard reachedExamLimitCard, PrimaryButton primaryButton, ConstraintLayout constraintLayout, TextView textView, FrameLayout frameLayout, ConstraintLayout constraintLayout2) {
        this.limitCard = reachedExamLimitCard;
        this.limitButton = primaryButton;
        this.limitLayout = constraintLayout;
        this.limitText = textView;
        this.limitFrame = frameLayout;
        this.rootLayout = constraintLayout2;
    }
}
