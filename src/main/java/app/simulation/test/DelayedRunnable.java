/*
 * Runs one of three delayed steps for the exam screen, chosen by the step code: fading the
 * NestedScrollView back in, requesting feedback for the current question, or sending a finish
 * event. ButtonClickListener and StateUpdateFunction post instances with a delay, so each step
 * runs on the view's thread after its pause and reads the view model's state at that later moment.
 */
package app.simulation.test;

import android.os.SystemClock;
import android.widget.Chronometer;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.model.Question;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.test.SimulationTaskViewModel;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTestToolbarView;

public final class DelayedRunnable implements Runnable {
    public final int step;
    public final SimulationTaskController controller;

    public DelayedRunnable(SimulationTaskController controller, int step) {

        this.step = step;
        this.controller = controller;
    }

    @Override
    public final void run() {
        SimulationTaskViewModel viewModel;
        int id;
        switch (step) {
            case 0:
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                // Step 0 completes the fade begun on HideContentEvent, taking alpha from 0 back to
                // 1 over 400 ms; each null check ends the chain without error.
                ViewPropertyAnimator animator = ((NestedScrollView) controller.binding.l).animate();
                if (animator != null) {
                    ViewPropertyAnimator animator2 = animator.alpha(1f);
                    if (animator2 != null) {
                        ViewPropertyAnimator animator3 = animator2.setDuration(400L);
                        if (animator3 != null) {
                            animator3.start();
                        }
                    }
                }
                return;
            case 1:
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                viewModel = controller.viewModel;
                Question question = (Question) viewModel.currentQuestion.getValue();
                // With no current question, the fixed id -123 is sent rather than skipping the
                // event.
                id = question != null ? question.getId() : -123;
                viewModel.events.setValue(new ShowQuestionFeedbackEvent(id));
                return;
            default:
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                // The elapsed time is read from the chronometer's base, as the hidden chronometer's
                // text does not tick; if the chronometer or its text is missing, no finish event is sent.
                TextView chronometer = ((SimulationTestToolbarView) controller.binding.m).getChronometer();
                if (chronometer != null) {
                    CharSequence text = chronometer.getText();
                    if (text != null) {
                        // The elapsed milliseconds are sent as a decimal string; for a base set
                        // 90,000 ms before now, duration is "90000".
                        String duration = String.valueOf(SystemClock.elapsedRealtime() - ((Chronometer) chronometer).getBase());
                        viewModel = controller.viewModel;
                        // The answered and total counts are read when the step runs, so answers
                        // given during the delay are included.
                        int answeredCount = viewModel.answeredQuestions.size();
                        int totalCount = viewModel.questions.size();
                        viewModel.getClass();
                        KotlinChecks.checkNotNullParameter(duration, "duration");
                        viewModel.events.setValue(new FinishExamEvent(answeredCount, totalCount, duration));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
