/*
 * One listener class serves both dialog buttons, chosen by mode: mode 0 sends the selected
 * feedback for the current question, and any other mode dismisses the dialogs registered with the
 * presenter.
 */
package app.feedback;

import android.view.View;

import app.api.SimulatorApi;

import app.callbacks.ViewModelCallback;

import com.apps.king.testsimulator.screens.feedback.FeedbackDialogViewModel;

import java.util.Set;

import checks.KotlinChecks;

import payloads.QuestionFeedbackRequest;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int mode;
    public final FeedbackPresenter presenter;

    public FeedbackClickListener(FeedbackPresenter feedbackPresenter, int mode) {
        this.mode = mode;
        this.presenter = feedbackPresenter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FeedbackDialogViewModel viewModel = this.presenter.viewModel;
                Number questionId = viewModel.score;
                // Sending needs both a question id and a chosen message; if either is still null,
                // the click does nothing and shows nothing.
                if (questionId != null) {
                    int id = questionId.intValue();
                    String message = viewModel.feedbackMessage;
                    if (message != null) {
                        ViewModelCallback callback = viewModel.repository;
                        // The view model is made the repository's listener before subscribing, so
                        // the request's outcome is delivered to it.
                        callback.listener = viewModel;
                        callback.subscribeCompletable(((SimulatorApi) callback.dataSource).submitFeedback(new QuestionFeedbackRequest(id, message)), "send_question_feedback");
                    }
                }
                return;
            }
            default: {
                Set set = this.presenter.getListeners();
                KotlinChecks.checkNotNullValue(set, "getListeners(...)");
                // Each registered listener is cast to FeedbackDialogFragment, so any other
                // listener type here would throw ClassCastException.
                for (ExerciseTaskListener listener : (Set<ExerciseTaskListener>) set) {
                    ((FeedbackDialogFragment) listener).dismiss();
                }
                return;
            }
        }
    }
}
