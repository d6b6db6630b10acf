/*
 * Handles the comment dialog's two buttons, with kind choosing the action. Kind 0 dismisses every
 * CommentDialog in the view's tag set. Any other kind posts an OpenFeedbackEvent for the view
 * model's current question id to its state holder. StateObserver then turns that event into the
 * feedback sheet.
 */
package questioncomment;

import android.view.View;

import com.apps.king.testsimulator.screens.exercises.question_comment.QuestionCommentViewModel;

import java.util.Set;

import checks.KotlinChecks;

public final class ClickListener implements View.OnClickListener {
	public final int kind;
	public final CommentViewMvc viewMvc;

    public ClickListener(CommentViewMvc viewMvc, int kind) {
		this.kind = kind;
		this.viewMvc = viewMvc;
    }

	@Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CommentViewMvc viewMvc = this.viewMvc;
                KotlinChecks.checkNotNullParameter(viewMvc, "this$0");
                Set listeners = viewMvc.getTags();
                KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                // Each tag must be a CommentDialog, or the cast throws.
                for (Object obj : listeners) {
                    ((CommentDialog) (StatisticsListener) obj).dismiss();
                }
                break;
            default:
                CommentViewMvc viewMvc1 = this.viewMvc;
                KotlinChecks.checkNotNullParameter(viewMvc1, "this$0");
                QuestionCommentViewModel viewModel = viewMvc1.viewModel;

                Integer questionId = viewModel.questionId;
                // questionId comes from the fragment arguments in CommentDialog.onViewCreated.
                // checkNotNull throws if it was never set.
                KotlinChecks.checkNotNull(questionId);
                int questionIdValue = questionId;
                QuestionCommentState event = new OpenFeedbackEvent(questionIdValue);
                viewModel.stateHolder.setValue(event);
                break;
        }
    }
}
