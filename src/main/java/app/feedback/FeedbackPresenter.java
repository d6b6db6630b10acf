package app.feedback;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.widget.BaseRxViewModel;

import bindings.DialogBinding;

import com.apps.king.testsimulator.screens.feedback.FeedbackDialogViewModel;

import models.Proof;

import java.util.ArrayList;

import checks.KotlinChecks;

import collections.CoroutineLaunchers;

import selection.OnOptionSelectedListener;

import sheets.SheetDialogFragment;

import adapters.ProofListAdapter;

/**
 * Binds the dialog views to the view model and keeps the option lists for question and comment
 * feedback.
 */
public final class FeedbackPresenter extends BaseRxViewModel implements OnOptionSelectedListener {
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
        // Option IDs run 0 to 3 in list order; 48 and null are passed unchanged to each Proof
        // constructor.
        this.questionTypes = CoroutineLaunchers.mutableListOf(new Proof[]{new Proof(false, 0, fragment.p(2131886211), (String) null, (String) null, (String) null, 48, null), new Proof(false, 1, fragment.p(2131886210), (String) null, (String) null, (String) null, 48, null), new Proof(false, 2, fragment.p(2131886528), (String) null, (String) null, (String) null, 48, null), new Proof(false, 3, fragment.p(2131886450), (String) null, (String) null, (String) null, 48, null)});
        // Comment options use IDs 0 to 2, overlapping the question IDs, so the ID alone does not
        // say which list an option came from.
        this.commentTypes = CoroutineLaunchers.mutableListOf(new Proof[]{new Proof(false, 0, fragment.p(2131886256), (String) null, (String) null, (String) null, 48, null), new Proof(false, 1, fragment.p(2131886257), (String) null, (String) null, (String) null, 48, null), new Proof(false, 2, fragment.p(2131886258), (String) null, (String) null, (String) null, 48, null)});
        ConstraintLayout root = binding.getRoot();
        KotlinChecks.checkNotNullValue(root, "getRoot(...)");
        // This root is the view that onCreateView returns.
        this.host = root;
        ((SheetDialogFragment) fragment).setCancelable(false);
    }

    @Override
    public final void onOptionSelected(Proof proof) {
        // The selected option's name becomes the message text, replacing any earlier choice.
        this.viewModel.feedbackMessage = proof.getName();
    }
}
