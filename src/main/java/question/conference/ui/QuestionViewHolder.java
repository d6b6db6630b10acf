/*
 * Ties a question screen's layout binding to its fragment and view model, and uses the binding's
 * root ConstraintLayout as the host view. The fragment and view model must not be null. Selecting
 * an answer is accepted but does nothing here, and getKey returns null.
 */
package question.conference.ui;

import android.support.v4.media.BindingHolder;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.answer.Answer;
import app.ui3.AnswerAdapter;
import app.ui3.AnswerListener;
import app.widget.BaseRxViewModel;
import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.conference.question.QuestionConferenceViewModel;

public final class QuestionViewHolder extends BaseRxViewModel implements AnswerListener {
    public final BindingHolder binding;
    public final Fragment fragment;
    public final QuestionConferenceViewModel viewModel;

    public QuestionViewHolder(BindingHolder binding, Fragment fragment, QuestionConferenceViewModel viewModel) {
        super(2);
        KotlinChecks.checkNotNullParameter(fragment, "fragment");
        KotlinChecks.checkNotNullParameter(viewModel, "viewModel");
        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = viewModel;
        // The root is cast to ConstraintLayout, so the bound layout's root must be one.
        ConstraintLayout root = (ConstraintLayout) binding.root;
        KotlinChecks.checkNotNullExpressionValue(root, "getRoot(...)");
        this.host = root;
    }

    /**
     * This class never assigns it.
     */
    public AnswerAdapter adapter;

    @Override
    public final void onAnswerSelected(Answer answer) {

    }

    @Override
    public String getKey() {
        return null;
    }
}
