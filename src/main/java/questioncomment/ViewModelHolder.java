package questioncomment;

import com.apps.king.testsimulator.screens.exercises.question_comment.QuestionCommentViewModel;

/**
 * Wraps the view model so CommentDialog.onViewCreated can set it as the comment repository's
 * listener.
 */
public final class ViewModelHolder {
	public final QuestionCommentViewModel viewModel;

	public ViewModelHolder(QuestionCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
