/*
 * One click listener class serves two buttons of a question view holder, and the action value
 * tells them apart. Action 0 tells every listener registered on the holder to close. Any other
 * value builds a CommentSubmission from the view model's current question and publishes it through
 * the view model's stateHolder.
 */
package question.conference.ui;

import android.view.View;

import app.model.Question;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.conference.question.QuestionConferenceFragment;
import com.apps.king.testsimulator.screens.exam.conference.question.QuestionConferenceViewModel;

import java.util.Iterator;
import java.util.Set;

public final class QuestionClickListener implements View.OnClickListener {
    /**
     * 0 selects closing; every other value selects comment submission.
     */
    public final int action;
    public final QuestionViewHolder holder;

    public QuestionClickListener(QuestionViewHolder questionViewHolder, int n) {
        this.action = n;
        this.holder = questionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        QuestionViewHolder questionViewHolder = this.holder;
        switch (action) {
            case 0:
                KotlinChecks.checkNotNullParameter(questionViewHolder, "this$0");
                Set listeners = questionViewHolder.getListeners();
                KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ((QuestionConferenceFragment) (QuestionListener) next).onClose();
                }
                break;
            default:
                KotlinChecks.checkNotNullParameter(questionViewHolder, "this$0");
                QuestionConferenceViewModel viewModel = questionViewHolder.viewModel;
                Question question = viewModel.question;
                String comment = null;
                if (question != null) {
                    // With no current question the comment stays null and is passed on as null.
                    comment = question.getComment();
                }
                Question currentQuestion = viewModel.question;
                Integer valueOf = null;
                if (currentQuestion != null) {
                    valueOf = currentQuestion.getId();
                }
                // The id must be present. With no current question this check fails and nothing is
                // published.
                KotlinChecks.checkNotNull(valueOf);
                // Publishing through stateHolder lets observers of the view model handle the
                // submission.
                viewModel.stateHolder.setValue(new CommentSubmission(comment, valueOf));
                break;
        }
    }
}
