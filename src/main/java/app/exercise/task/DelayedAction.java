/*
 * Runnable that the presenter's state observer and toolbar click listener post with a delay; the
 * action code picks one of three deferred steps. Code 0 fades the question content back in. Code 1
 * asks the view model to show feedback for the current question. Any other code reads the toolbar
 * chronometer's text and asks the view model to finish the exercise. Steps 1 and 2 only push an
 * event into the view model's state holder, and the observer of that holder does the visible work.
 */
package app.exercise.task;

import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.model.Question;

import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTestToolbarView;
import com.apps.king.testsimulator.screens.exercises.test.ExerciserTaskViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction implements Runnable {
    /**
     * 0 fades the content in, 1 requests question feedback, and every other value requests the
     * finish dialog.
     */
    public final int action;
    public final ExerciseTaskPresenter presenter;

    public DelayedAction(ExerciseTaskPresenter exerciseTaskPresenter, int i) {
        this.action = i;
        this.presenter = exerciseTaskPresenter;
    }

    @Override
    public final void run() {
        int i = this.action;
        ExerciseTaskPresenter exerciseTaskPresenter = this.presenter;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(exerciseTaskPresenter, "this$0");
                    // Fades the startOpacity scroll view to full opacity over 400 ms, undoing the
                    // fade to zero that HideContentEvent starts. Each builder step is
                    // null-checked, and the animation is skipped if any step returns null.
                    ViewPropertyAnimator animate = ((NestedScrollView) exerciseTaskPresenter.binding.startOpacity).animate();
                    if (animate != null) {
                        ViewPropertyAnimator alpha = animate.alpha(1.0f);
                        if (alpha != null) {
                            ViewPropertyAnimator duration = alpha.setDuration(400L);
                            if (duration != null) {
                                duration.start();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(exerciseTaskPresenter, "this$0");
                    ExerciserTaskViewModel exerciserTaskViewModel = exerciseTaskPresenter.viewModel;
                    Question question = (Question) exerciserTaskViewModel.currentQuestion.getValue();
                    // With no current question, the event carries the fixed fallback id -123
                    // instead of failing.
                    ShowQuestionFeedbackEvent feedbackEvent = new ShowQuestionFeedbackEvent(question != null ? question.getId() : -123);
                    exerciserTaskViewModel.stateHolder.setValue(feedbackEvent);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(exerciseTaskPresenter, "this$0");
                    // Nothing is emitted when the toolbar has no chronometer or its text is null.
                    TextView chronometer = ((SimulationTestToolbarView) exerciseTaskPresenter.binding.endOpacity).getChronometer();
                    if (chronometer != null) {
                        CharSequence text = chronometer.getText();
                        if (text != null) {
                            String duration = text.toString();
                            ExerciserTaskViewModel exerciserTaskViewModel = exerciseTaskPresenter.viewModel;
                            exerciserTaskViewModel.getClass();
                            Intrinsics.checkNotNullParameter(duration, "duration");
                            // The duration stays as the chronometer's displayed text, and the
                            // receiver converts it to minutes. The answered count is the size of
                            // recordedAnswers, so 7 recorded answers out of 20 questions give an
                            // event holding 7, 20 and the text.
                            FinishExamEvent finishExamEvent = new FinishExamEvent(exerciserTaskViewModel.recordedAnswers.size(), exerciserTaskViewModel.questions.size(), duration);
                            exerciserTaskViewModel.stateHolder.setValue(finishExamEvent);
                        }
                    }
                    return;
                }
        }
    }
}
