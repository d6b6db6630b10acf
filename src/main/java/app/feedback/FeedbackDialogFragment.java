/*
 * Shows a feedback dialog where the user picks a reason and sends it for a question. onCreateView
 * inflates the layout, builds the binding and a presenter around the lazily built view model.
 * onViewCreated then chooses question or comment mode from the fragment tag, fills the list, wires
 * both buttons, reads the question id argument and observes view model state. onStart and onStop
 * call addTag and removeTag on the presenter; the presenter is null until the first view is
 * created, so every hook checks for it.
 */
package app.feedback;

import V6.ReflectionHelper;

import app.datastore.LambdaDispatcher;

import views.ViewFinder;

import android.content.Context;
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
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import bindings.DialogBinding;

import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.feedback.FeedbackDialogViewModel;
import com.apps.king.testsimulator.screens.main.MainActivity;

import checks.KotlinChecks;

import decorations.SpacingItemDecoration;

import app.settings.ObserverAdapter;

import ui.conference.ProofListAdapter;
import com.apps.king.testsimulator.R;

public final class FeedbackDialogFragment extends BaseHiltFragment implements ExerciseTaskListener {
    public FeedbackPresenter presenter;
    /**
     * Lazily resolved; its factory comes from the host activity through ActivityFactoryProvider.
     */
    public final ViewModelLazy viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_question_feedback, viewGroup, false);
        // missingId always holds the id about to be looked up, so when a lookup fails the
        // exception names that view; e.g. with btnClose present but feedbackList absent, it
        // reports feedbackList's resource name.
        int missingId = R.id.btnClose;
        OutlinePrimaryButton outlinePrimaryButton = (OutlinePrimaryButton) ViewFinder.findChildViewById(inflate, R.id.btnClose);
        if (outlinePrimaryButton != null) {
            missingId = R.id.feedbackList;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.feedbackList);
            if (recyclerView != null) {
                missingId = R.id.btnSend;
                PrimaryButton primaryButton = (PrimaryButton) ViewFinder.findChildViewById(inflate, R.id.btnSend);
                if (primaryButton != null) {
                    missingId = R.id.subtitle;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.subtitle);
                    if (textView != null) {
                        missingId = R.id.title;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.title);
                        if (textView2 != null) {
                            DialogBinding binding = new DialogBinding((ConstraintLayout) inflate, outlinePrimaryButton, recyclerView, primaryButton, textView, textView2, 3);
                            // A new presenter is built on every view creation, replacing any
                            // earlier one, and its root view becomes the dialog content.
                            this.presenter = new FeedbackPresenter(binding, this, (FeedbackDialogViewModel) this.viewModel.getValue());
                            return this.presenter.getRootView();
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStop() {
        super.onStop();
        FeedbackPresenter feedbackPresenter = this.presenter;
        if (feedbackPresenter != null) {
            feedbackPresenter.removeTag(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        FeedbackPresenter feedbackPresenter = this.presenter;
        if (feedbackPresenter != null) {
            feedbackPresenter.addTag(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(view, "view");
        FeedbackPresenter feedbackPresenter = this.presenter;
        if (feedbackPresenter != null) {
            Fragment fragment = feedbackPresenter.fragment;
            // Only the exact tag question_feedback selects question mode; any other tag selects
            // comment mode.
            boolean isQuestionFeedback = KotlinChecks.areEqual(fragment.getTag(), "question_feedback");
            FeedbackDialogViewModel feedbackViewModel = feedbackPresenter.viewModel;
            feedbackViewModel.stateHolder.setValue(isQuestionFeedback ? QuestionFeedbackState.INSTANCE : CommentFeedbackState.INSTANCE);
            // Reuses an adapter already set on this presenter; a fresh presenter from onCreateView
            // starts with none.
            if (feedbackPresenter.adapter == null) {
                Context context = fragment.requireContext();
                feedbackPresenter.adapter = new ProofListAdapter(context, feedbackPresenter);
            }
            DialogBinding binding = feedbackPresenter.binding;
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            ((RecyclerView) binding.recyclerView).setAdapter(feedbackPresenter.adapter);
            ((RecyclerView) binding.recyclerView).addItemDecoration(new SpacingItemDecoration(20, 0));
            ((PrimaryButton) binding.primaryButton).setOnClickListener(new FeedbackClickListener(feedbackPresenter, 0));
            ((OutlinePrimaryButton) binding.outlineButton).setOnClickListener(new FeedbackClickListener(feedbackPresenter, 1));
            BaseBundle arguments = fragment.getArguments();
            if (arguments != null) {
                // The question_id argument becomes the view model's score, which the send button
                // uses as the question id; getInt yields 0 when the key is absent from a non-null
                // bundle.
                feedbackViewModel.score = arguments.getInt("question_id");
            }
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            LambdaDispatcher dispatcher = new LambdaDispatcher(12, feedbackPresenter);
            ObserverAdapter observer = new ObserverAdapter(10, dispatcher);
            // Tied to the view's lifecycle owner, so this observer lives only as long as the
            // current view.
            feedbackViewModel.stateHolder.observe(lifecycleOwner, observer);
        }
        // Logs question_comment only for the comment_feedback tag; every other tag, including
        // question_feedback, logs question_feedback_list. The cast requires the host activity to
        // be MainActivity.
        if (KotlinChecks.areEqual(getTag(), "comment_feedback")) {
            ((MainActivity) requireActivity()).logEvent("question_comment");
        } else {
            ((MainActivity) requireActivity()).logEvent("question_feedback_list");
        }
    }

    public FeedbackDialogFragment() {
        // The three providers supply the store, creation extras and factory that the lazy uses on
        // its first getValue call in onCreateView.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.kotlinClass(FeedbackDialogViewModel.class), new ViewModelStoreProvider(12, this), new CreationExtrasProvider(this, 12), new ActivityFactoryProvider(this));
    }
}
