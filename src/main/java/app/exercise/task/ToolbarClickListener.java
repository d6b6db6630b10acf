/*
 * Click handler for the exercise screen's buttons; the action code fixed at construction chooses
 * the response. Codes 0 and 1 submit the current answer, 2 steps back one question, 3 opens the
 * current question's comment, 4 schedules the finish dialog, and any other code schedules the
 * question feedback dialog. Every action goes through the presenter's view model, either by
 * calling it directly or by pushing an event into its state holder for TaskStateObserver to act
 * on.
 */
package app.exercise.task;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.model.Question;
import events.EventLiveData;

import com.apps.king.testsimulator.screens.exercises.test.ExerciserTaskViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ExerciseTaskPresenter presenter;

    public ToolbarClickListener(ExerciseTaskPresenter exerciseTaskPresenter, int i) {
        this.action = i;
        this.presenter = exerciseTaskPresenter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ExerciseTaskPresenter exerciseTaskPresenter = this.presenter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(exerciseTaskPresenter, "this$0");
                exerciseTaskPresenter.viewModel.submitAnswer();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(exerciseTaskPresenter, "this$0");
                exerciseTaskPresenter.viewModel.submitAnswer();
                return;
            case 2:
                {
                    Intrinsics.checkNotNullParameter(exerciseTaskPresenter, "this$0");
                    ExerciserTaskViewModel viewModel = exerciseTaskPresenter.viewModel;
                    Integer index = null;
                    // The stored choice is cleared before moving, so an answer picked on the
                    // current question does not carry over.
                    viewModel.selectedAnswer = null;
                    Question question = (Question) viewModel.currentQuestion.getValue();
                    if (question != null) {
                        // The index comes from the question list rather than questionIndex, so a
                        // question not in the list gives -1 and steps back to index -2.
                        index = viewModel.questions.indexOf(question);
                    }
                    if (index != null) {
                        int intValue = index.intValue();
                        // Step back only when the current question is not the first one
                        if (index.intValue() != 0) {
                            // Order matters: the content fades out, the index is lowered, the
                            // question is loaded, progress and navigation are refreshed, and only
                            // then is the fade-in requested, which TaskStateObserver delays by 500
                            // ms.
                            HideContentEvent hideContentEvent = HideContentEvent.INSTANCE;
                            EventLiveData stateHolder = viewModel.stateHolder;
                            stateHolder.setValue(hideContentEvent);
                            // For example, a current question at list position 4 sets
                            // questionIndex to 3 before loadQuestion runs.
                            viewModel.questionIndex = intValue - 1;
                            viewModel.loadQuestion();
                            viewModel.showQuestionProgress();
                            // true is passed here, while the initial load in ViewModelCallback
                            // passes false.
                            viewModel.updateNavigation(true);
                            stateHolder.setValue(ShowContentEvent.INSTANCE);
                        }
                    }
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(exerciseTaskPresenter, "this$0");
                    ExerciserTaskViewModel viewModel = exerciseTaskPresenter.viewModel;
                    LiveData currentQuestion = viewModel.currentQuestion;
                    Object value = currentQuestion.getValue();
                    // Both reads require a current question; with none, checkNotNull throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(value);
                    int id = ((Question) value).getId();
                    Object value1 = currentQuestion.getValue();
                    Intrinsics.checkNotNull(value1);
                    String comment = ((Question) value1).getComment();
                    // The comment may be null, and TaskStateObserver then leaves it out of the
                    // dialog arguments.
                    ShowCommentEvent showCommentEvent = new ShowCommentEvent(id, comment);
                    viewModel.stateHolder.setValue(showCommentEvent);
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(exerciseTaskPresenter, "this$0");
                // The finish request is posted on the clicked view 200 ms later, so the
                // chronometer text it reads is taken then, not at the moment of the click.
                view.postDelayed(new DelayedAction(exerciseTaskPresenter, 2), 200L);
                return;
            default:
                Intrinsics.checkNotNullParameter(exerciseTaskPresenter, "this$0");
                // The same 200 ms delay applies before the feedback event is emitted.
                view.postDelayed(new DelayedAction(exerciseTaskPresenter, 1), 200L);
                return;
        }
    }
}
