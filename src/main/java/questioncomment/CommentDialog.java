/*
 * Dialog fragment that shows the comment for one question and lets the user open a feedback sheet
 * for it. onCreateView inflates the layout, binds its five required child views, and wraps them
 * with the lazily obtained view model in a CommentViewMvc. onViewCreated wires the buttons and
 * fills in the comment text. It also starts loading the comment for the argument question id and
 * observes the view model's event and UI state streams. Between onStart and onStop the dialog sits
 * in the view's tag set, which is how clicks and feedback events reach it.
 */
package questioncomment;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.common.customviews.buttons.FeedbackButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.textview.description.TextTopDescriptionView;
import com.apps.king.testsimulator.screens.common.customviews.textview.title.TextTopTitleView;
import com.apps.king.testsimulator.screens.exercises.question_comment.QuestionCommentViewModel;

import bindings.FragmentBinding;
import checks.KotlinChecks;
import app.callbacks.ViewModelCallback;
import repository.ExamRepository;
import events.EventLiveData;
import app.feedback.FeedbackDialogFragment;
import app.settings.ObserverAdapter;
import V6.ReflectionHelper;
import base.BaseDialogFragment;
import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;
import views.ViewFinder;

public final class CommentDialog extends BaseHiltFragment implements StatisticsListener {

    /**
     * Created in onCreateView. onStart, onStop and onViewCreated throw while it is still null.
     */
    public CommentViewMvc viewMvc;
	/**
	 * Created on demand by StateObserver when an OpenFeedbackEvent arrives, and cleared in
	 * onDismiss once it has been shown.
	 */
	public FeedbackDialogFragment feedbackSheet;

	// Lazily created QuestionCommentViewModel
	public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.getOrCreateKotlinClass(QuestionCommentViewModel.class), new ViewModelStoreProvider(10, this), new CreationExtrasProvider(this, 10), new DefaultFactoryProvider(this));

	@Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		KotlinChecks.checkNotNullParameter(inflater, "inflater");
		View view = inflater.inflate(R.layout.dialog_question_comment, container, false);

		// id is updated before each lookup. So when a lookup returns null, the exception at the
		// end names that missing view's resource.
		int id = R.id.btnDismiss;
		PrimaryButton dismissButton = (PrimaryButton) ViewFinder.findChildViewById(view, id);
		if (dismissButton != null) {
			id = R.id.comment;
			TextView commentView = (TextView) ViewFinder.findChildViewById(view, id);
			if (commentView != null) {
				id = R.id.report;
				FeedbackButton reportButton = (FeedbackButton) ViewFinder.findChildViewById(view, id);
				if (reportButton != null) {
					id = R.id.textViewMain;
					TextTopDescriptionView mainTextView = (TextTopDescriptionView) ViewFinder.findChildViewById(view, id);
					if (mainTextView != null) {
						id = R.id.title;
						TextTopTitleView titleView = (TextTopTitleView) ViewFinder.findChildViewById(view, id);
						if (titleView != null) {
							FragmentBinding binding = new FragmentBinding((ConstraintLayout) view, dismissButton, commentView,
									reportButton, mainTextView, titleView, 4);
							// Reading the lazy creates the view model on first access, using the
							// store, extras and factory providers given at field initialisation.
							QuestionCommentViewModel viewModel = (QuestionCommentViewModel)this.viewModel.getValue();
							CommentViewMvc viewMvc = new CommentViewMvc(binding,this ,viewModel);
							this.viewMvc = viewMvc;
							return viewMvc.getRootView();
						}
					}
				}
			}
		}
        // Reached only when a required child is absent; id then holds the first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


	@Override
	public final void onStop() {
		super.onStop();
		CommentViewMvc viewMvc = this.viewMvc;
		if (viewMvc == null) {
			KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
			throw null;
		}
		// Leaving the tag set means clicks and feedback events no longer reach this dialog once it
		// is stopped.
		viewMvc.removeTag(this);
	}

	@Override
	public final void onStart() {
		super.onStart();
		CommentViewMvc viewMvc = this.viewMvc;
		if (viewMvc == null) {
			KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
			throw null;
		}
		// Joins the view's tag set, where ClickListener and StateObserver look up their dialogs.
		viewMvc.addTag(this);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		KotlinChecks.checkNotNullParameter(view, "view");
		CommentViewMvc viewMvc = this.viewMvc;
		if (viewMvc == null) {
			KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
			throw null;
		} else {
			// The first view is the dismiss button and the third is the report button. Each gets a
			// ClickListener whose kind selects its action.
			FragmentBinding binding = viewMvc.binding;
			((PrimaryButton)binding.firstView).setOnClickListener(new ClickListener(viewMvc, 0));
			((FeedbackButton)binding.thirdView).setOnClickListener(new ClickListener(viewMvc, 1));
			Fragment fragment = viewMvc.fragment;
			BaseBundle arguments = fragment.getArguments();
			QuestionCommentViewModel viewModel;
			// With no arguments there is no comment text, questionId is not set and nothing is
			// loaded. The observers below are still attached.
			if (arguments != null) {
				String comment = arguments.getString("comment");
				if (comment != null) {
					((TextView)binding.secondView).setText(comment);
				}
				// getInt yields 0 when the id key is absent.
				int id = arguments.getInt("id");
				viewModel = viewMvc.viewModel;
				viewModel.questionId = id;
				ViewModelHolder holder = new ViewModelHolder(viewModel);
				ViewModelCallback repository = viewModel.repository;
				repository.getClass();
				// The holder becomes the repository's listener before the request is subscribed
				// under the GET_COMMENT tag.
				repository.listener = holder;
				repository.subscribeSingle(((ExamRepository) repository.dataSource).service.loadQuestionComment(id), "GET_COMMENT");
			}
			viewModel = viewMvc.viewModel;
			EventLiveData state = viewModel.stateHolder;
			// Both observers are tied to the view lifecycle, so they stop when the view is
			// destroyed, not when the fragment is.
			LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
			// Kind 0 handles one-off events such as messages and feedback requests. Kind 1 takes
			// the default branch, which handles UI state.
			StateObserver observer = new StateObserver(viewMvc, 0);
			state.observe(lifecycleOwner, new ObserverAdapter(8, observer));
			LiveData uiState = viewModel.stateLiveData;
			LifecycleOwner lifecycleOwner2 = fragment.getViewLifecycleOwner();
			StateObserver observer2 = new StateObserver(viewMvc, 1);
			uiState.observe(lifecycleOwner2, new ObserverAdapter(8, observer2));
		}
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		KotlinChecks.checkNotNullParameter(dialog, "dialog");
		Fragment feedbackSheet = this.feedbackSheet;
		// A sheet that is currently added is dismissed and dropped, so the next feedback event
		// builds a fresh one.
		if (feedbackSheet != null && feedbackSheet != null && feedbackSheet.isAdded()) {
			BaseDialogFragment feedbackSheet1 = this.feedbackSheet;
			if (feedbackSheet1 != null) {
				feedbackSheet1.dismiss();
			}

			this.feedbackSheet = null;
		}

		// The superclass dismissal runs only after the feedback sheet has been handled.
		super.onDismiss(dialog);
	}
}
