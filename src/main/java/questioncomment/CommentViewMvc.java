/*
 * Ties together, on top of BaseRxViewModel, the dialog's view binding, its owning fragment and its
 * view model. The constructor rejects a null fragment or view model and stores the binding's root
 * layout as host. getKey always returns null.
 */
package questioncomment;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import bindings.FragmentBinding;
import checks.KotlinChecks;
import app.widget.BaseRxViewModel;

import com.apps.king.testsimulator.screens.exercises.question_comment.QuestionCommentViewModel;

public final class CommentViewMvc extends BaseRxViewModel {
	public final FragmentBinding binding;
	public final Fragment fragment;
	public final QuestionCommentViewModel viewModel;

    public CommentViewMvc(FragmentBinding binding, Fragment fragment, QuestionCommentViewModel viewModel) {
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
	public String getKey() {
		return null;
	}
}
