/*
 * Ties together the exam screen's binding, fragment and SimulationTaskViewModel, and reacts to
 * answer taps. The constructor stores all three and sets the binding root as host;
 * ButtonClickListener, DelayedRunnable and StateUpdateFunction then reach the view model and views
 * through its fields. onAnswerSelected records the choice and decides whether to advance, wait, or
 * mark the exam finished.
 */
package app.simulation.test;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.answer.Answer;
import app.model.AnswerModel;
import app.ui3.AnswerAdapter;
import app.ui3.AnswerListener;
import app.widget.BaseRxViewModel;
import bindings.ExamStatisticsBinding;
import checks.KotlinChecks;
import collections.CoroutineLaunchers;
import com.apps.king.testsimulator.screens.exam.test.SimulationTaskViewModel;

public final class SimulationTaskController extends BaseRxViewModel implements AnswerListener {
    public AnswerAdapter dialogHandle;

    public final ExamStatisticsBinding binding;

    public final Fragment fragment;

    public final SimulationTaskViewModel viewModel;

    public SimulationTaskController(ExamStatisticsBinding binding,
                                    Fragment fragment, SimulationTaskViewModel viewModel) {
        super(2);
        KotlinChecks.checkNotNullParameter(fragment, "fragment");
        KotlinChecks.checkNotNullParameter(viewModel, "viewModel");

        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = viewModel;
        ConstraintLayout root = binding.getRoot();
        KotlinChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        host = root;
    }

    @Override
    public final void onAnswerSelected(Answer answer) {
        // The answer's id, text, correctness and selection are put into a new AnswerModel stored
        // as the view model's selectedAnswer.
        AnswerModel model = new AnswerModel(answer.getId(), answer.getDescription(),
                answer.isCorrect(), answer.isSelected());
        SimulationTaskViewModel viewModel = this.viewModel;
        viewModel.getClass();
        viewModel.selectedAnswer = model;
        // With 10 questions lastIndex is 9, so at currentIndex 9 there is no next question; the
        // exam is then marked finished and navigation is refreshed with false instead of
        // advancing.
        boolean hasNext = viewModel.currentIndex < CoroutineLaunchers.lastIndex(viewModel.questions);
        if (hasNext) {
            Boolean autoAdvance = (Boolean) viewModel.autoAdvance.getValue();
            boolean isTrue = KotlinChecks.areEqual(autoAdvance, Boolean.TRUE);
            // Only an autoAdvance value of exactly TRUE advances; false or a null value sets
            // answerSelected instead.
            if (isTrue) {
                viewModel.goToNextQuestion();
                return;
            } else {
                viewModel.answerSelected.setValue(true);
                return;
            }
        } else {
            viewModel.examFinished.setValue(true);
            viewModel.refreshNavigation(false);
        }
    }

    @Override
    public String getKey() {
        return null;
    }
}
