/*
 * Connects the exercise screen's views to its view model by holding the layout binding, the
 * hosting fragment and the view model. The listener, observer and runnable classes in this package
 * reach those three through its fields. When an answer is picked, it stores the choice in the view
 * model and publishes whether the choice was correct to one of two LiveData flags, or submits at
 * once when isTimerRunning is set.
 */
package app.exercise.task;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.answer.Answer;
import app.model.AnswerModel;
import app.ui3.AnswerAdapter;
import app.ui3.AnswerListener;
import app.widget.BaseRxViewModel;
import app.animation.ExamStatisticsBinding;

import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTestToolbarView;
import com.apps.king.testsimulator.screens.exercises.test.ExerciseTaskFragment;
import com.apps.king.testsimulator.screens.exercises.test.ExerciserTaskViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseTaskPresenter extends BaseRxViewModel implements AnswerListener {

    public final ExamStatisticsBinding binding;
    public final ExerciseTaskFragment fragment;
    public final ExerciserTaskViewModel viewModel;
    public AnswerAdapter adapter;

    public ExerciseTaskPresenter(ExamStatisticsBinding examStatisticsBinding, ExerciseTaskFragment fragment, ExerciserTaskViewModel viewModel) {
        super(2);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.binding = examStatisticsBinding;
        this.fragment = fragment;
        this.viewModel = viewModel;
        ConstraintLayout constraintLayout = examStatisticsBinding.getRootView();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        // host belongs to the base class and is set to the binding's root layout, which must be
        // non-null.
        host = constraintLayout;
        // The toolbar's comment button is made visible whenever the toolbar provides one;
        // otherwise nothing changes.
        View questionCommentButton = ((SimulationTestToolbarView) examStatisticsBinding.endOpacity).getQuestionCommentButton();
        if (questionCommentButton != null) {
            questionCommentButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnswerSelected(Answer answer) {
        ExerciserTaskViewModel model = viewModel;
        model.getClass();
        // A fresh AnswerModel copy of the chosen answer replaces any earlier choice, so later
        // reads see only the latest pick.
        model.selectedAnswer = new AnswerModel(answer.getId(), answer.getDescription(), answer.isCorrect(), answer.isSelected());
        int index = model.questionIndex;
        ArrayList questions = model.questions;
        // getLastIndex is size minus one. With 10 questions, indexes 0 to 8 take the first branch
        // and index 9 takes the second, and an empty list gives -1, which sends every index to the
        // second branch.
        int lastIndex = CollectionsKt.getLastIndex(questions);
        MutableLiveData lastAnswerCorrect = model.isFeedbackVisible;
        Boolean correct = null;
        AnswerModel selected;
        // Before the last question the result enables the next button, on the last one the finish button
        if (index < lastIndex) {
            // When isTimerRunning is set, a correct choice is submitted immediately and a wrong
            // one changes nothing, so the user can pick again.
            if (model.isTimerRunning) {
                AnswerModel current = model.selectedAnswer;
                if (current != null && current.isCorrect()) {
                    model.submitAnswer();
                }
                return;
            }
            if (model.questionIndex != questions.size()) {
                // Publishes the choice's correctness on isAnswerSelected and returns, so
                // isFeedbackVisible is not touched before the last question.
                MutableLiveData answerCorrect = model.isAnswerSelected;
                AnswerModel current = model.selectedAnswer;
                answerCorrect.setValue(current != null ? Boolean.valueOf(current.isCorrect()) : correct);
                return;
            }
            selected = model.selectedAnswer;
            if (selected != null) {
                correct = selected.isCorrect();
            }
        } else {
            selected = model.selectedAnswer;
            if (selected != null) {
                correct = selected.isCorrect();
            }
        }
        // On the last question, the correctness goes to isFeedbackVisible instead, or null when no
        // answer is stored.
        lastAnswerCorrect.setValue(correct);
    }

    @Override
    public String getKey() {
        // Returns null as this presenter's key to the base class.
        return null;
    }
}
