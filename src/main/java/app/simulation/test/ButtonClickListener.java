/*
 * Routes clicks on the exam screen's buttons to the controller's view model, picking the behaviour
 * from the action code fixed at construction. Codes 0 and 1 advance to the next question, 2 steps
 * back one question, and 3 asks for the current question's comment to be shown. Code 4 posts
 * DelayedRunnable step 2, which sends the finish event, and any other code posts step 1, which
 * requests question feedback; both run after 200 ms.
 */
package app.simulation.test;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.model.Question;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.test.SimulationTaskViewModel;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final SimulationTaskController controller;

    public ButtonClickListener(SimulationTaskController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        SimulationTaskViewModel viewModel;
        switch (action) {
            case 0:
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                controller.viewModel.goToNextQuestion();
                return;
            case 1:
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                controller.viewModel.goToNextQuestion();
                return;
            case 2: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                viewModel = controller.viewModel;
                // The selection is cleared before anything else, even when the current question is
                // the first one and nothing else changes.
                viewModel.selectedAnswer = null;
                Question question = (Question) viewModel.currentQuestion.getValue();
                Integer idx = question != null ? Integer.valueOf(viewModel.questions.indexOf(question)) : null;
                if (idx != null) {
                    int position = idx.intValue();
                    // At position 0 there is no earlier question, so nothing moves; at position 3
                    // the content is hidden, currentIndex becomes 2, the question and navigation
                    // are refreshed, and the content is shown again.
                    if (position != 0) {
                        viewModel.events.setValue(HideContentEvent.INSTANCE);
                        viewModel.currentIndex = position - 1;
                        viewModel.updateCurrentQuestion();
                        viewModel.refreshNavigation(true);
                        viewModel.events.setValue(ShowContentEvent.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                viewModel = controller.viewModel;
                LiveData<Question> currentDataQuestion = viewModel.currentQuestion;
                Question question = currentDataQuestion.getValue();
                // Both reads of currentQuestion must be non-null; the check throws if no question
                // is loaded.
                KotlinChecks.checkNotNull(question);
                int id = question.getId();
                Question question2 = currentDataQuestion.getValue();
                KotlinChecks.checkNotNull(question2);
                String comment = question2.getComment();
                viewModel.events.setValue(new ShowCommentEvent(id, comment));
                return;
            }
            case 4:
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                // Step 2 reads the chronometer and sends a finish event carrying the answered and
                // total counts.
                view.postDelayed(new DelayedRunnable(controller, 2), 200L);
                return;
            default:
                KotlinChecks.checkNotNullParameter(controller, "this$0");
                view.postDelayed(new DelayedRunnable(controller, 1), 200L);
                return;
        }
    }
}
