/*
 * Backs the feedback dialog: holds its binding, fragment and view model, supplies the selectable
 * reasons, and records the user's pick. The question and comment reason lists are built from
 * string resources at construction. Each onProofSelected call overwrites the view model's feedback
 * message, which the send button later reads.
 */
package app.feedback;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.widget.BaseRxViewModel;

import bindings.DialogBinding;

import com.apps.king.testsimulator.screens.feedback.FeedbackDialogViewModel;

import app.model.Proof;

import java.util.ArrayList;

import checks.KotlinChecks;

import kotlin.collections.CollectionsKt;

import proofui.ProofListener;

import base.BaseDialogFragment;

import ui.conference.ProofListAdapter;
import com.apps.king.testsimulator.R;

public final class FeedbackPresenter extends BaseRxViewModel implements ProofListener {
    public ProofListAdapter adapter;
    public final DialogBinding binding;
    public final Fragment fragment;
    public final FeedbackDialogViewModel viewModel;
    public final ArrayList questionTypes;
    public final ArrayList commentTypes;

    public FeedbackPresenter(DialogBinding binding, Fragment fragment, FeedbackDialogViewModel feedbackDialogViewModel) {
        super(2);
        KotlinChecks.checkNotNullParameter(fragment, "fragment");
        KotlinChecks.checkNotNullParameter(feedbackDialogViewModel, "viewModel");
        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = feedbackDialogViewModel;
        // Option IDs run 0 to 3 in list order.
        this.questionTypes = (ArrayList) CollectionsKt.mutableListOf(new Proof[]{new Proof(0, fragment.getString(R.string.feedback_question_answers_unclear), null, false), new Proof(1, fragment.getString(R.string.feedback_question_wrong_answer), null, false), new Proof(2, fragment.getString(R.string.feedback_question_typo), null, false), new Proof(3, fragment.getString(R.string.feedback_question_other), null, false)});
        // Comment reasons use IDs 0 to 2, so an ID alone does not tell which list a reason came
        // from.
        this.commentTypes = (ArrayList) CollectionsKt.mutableListOf(new Proof[]{new Proof(0, fragment.getString(R.string.feedback_comment_wrong), null, false), new Proof(1, fragment.getString(R.string.feedback_comment_unclear), null, false), new Proof(2, fragment.getString(R.string.feedback_comment_other), null, false)});
        ConstraintLayout root = binding.getRoot();
        KotlinChecks.checkNotNullValue(root, "getRoot(...)");
        // Stores the root as the base class's host view; the following setCancelable(false) keeps
        // back presses and outside touches from closing the dialog, and its cast requires a
        // BaseDialogFragment.
        this.host = root;
        ((BaseDialogFragment) fragment).setCancelable(false);
    }

    @Override
    public final void onProofSelected(Proof proof) {
        // The reason's display name, not its ID, is stored as the message, replacing any earlier
        // pick.
        this.viewModel.feedbackMessage = proof.getName();
    }

    @Override
    public String getKey() {
        return null;
    }
}
