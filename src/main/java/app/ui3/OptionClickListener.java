/*
 * Handles row clicks for several list adapters, with the type given at construction choosing how
 * the stored adapter and data are cast and used. Type 0 records an answer tap in AnswerAdapter,
 * type 1 sends each conference listener to the tapped question, and type 2 opens exercise
 * instructions for a category or shows the premium dialog. Any other value hands a proof to
 * ProofListAdapter's listener and selects it. An adapter or data object that does not match the
 * type fails with ClassCastException only when the click happens.
 */
package app.ui3;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.dashboard.ui.ShowScreenAction;
import app.main.ads.NavigationFragment;
import app.model.Question;
import app.model.Proof;
import proofui.ProofListener;
import conference.ConferenceListener;
import ui.conference.ProofListAdapter;
import ui.conference.ToQuestionConferenceAction;
import app.answer.Answer;
import app.widget.BaseRxViewModel;
import app.exercises.list.CategoryAdapter;
import exercises.categories.ExercisesToInstructionsAction;
import exercises.categories.ExercisesView;
import app.model.Category;

import com.apps.king.testsimulator.screens.exam.conference.ExamConferenceListFragment;
import com.apps.king.testsimulator.screens.exercises.ExercisesFragment;
import com.apps.king.testsimulator.screens.main.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {

    public final int type;
    public final Object data;
    public final RecyclerView.Adapter adapter;

    public OptionClickListener(RecyclerView.Adapter adapter, Object data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                AnswerAdapter adapter0 = (AnswerAdapter) adapter;
                Answer answer = (Answer) data;
                // A null adapter or data throws here, before the listener or any flag is touched.
                Intrinsics.checkNotNullParameter(adapter0, "this$0");
                Intrinsics.checkNotNullParameter(answer, "$answer");
                // The listener runs before the selection flags change, so the answer it receives
                // still carries its previous selected state.
                adapter0.listener.onAnswerSelected(answer);
                for (Answer only3 : (ArrayList<Answer>) adapter0.items) {
                    Intrinsics.checkNotNull(only3);
                    // Single selection: an item stays selected only when compareTo reports it
                    // equal to the tapped answer. Tapping the second of three distinct answers
                    // leaves the flags false, true, false.
                    only3.setSelected(answer.compareTo(only3) == 0);
                }
                // Every row is rebound because a tap can change the selected flag and styling of
                // any row, not only the tapped one.
                adapter0.notifyDataSetChanged();
                return;
            case 1:
                ProofListAdapter proofListAdapter = (ProofListAdapter) adapter;
                Question question = (Question) data;
                Intrinsics.checkNotNullParameter(proofListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(question, "$question");
                BaseRxViewModel dashboardListener = (BaseRxViewModel) proofListAdapter.listener;
                Set conferenceListeners = dashboardListener.getListeners();
                Intrinsics.checkNotNullExpressionValue(conferenceListeners, "getListeners(...)");
                // Every registered listener must be an ExamConferenceListFragment. Each is passed
                // to NavigationFragment.navigateIfCurrent with an action carrying the question id.
                for (ConferenceListener listener : (Set<ConferenceListener>) conferenceListeners) {
                    ExamConferenceListFragment fragment = (ExamConferenceListFragment) listener;
                    int questionId = question.getId();
                    NavigationFragment.navigateIfCurrent(fragment, new ToQuestionConferenceAction(questionId));
                }
                return;
            case 2:
                CategoryAdapter categoryAdapter = (CategoryAdapter) adapter;
                Category category = (Category) data;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(category, "$category");
                BaseRxViewModel viewModel = categoryAdapter.viewModel;
                // When selection is off, no navigation or flag change happens; each listener
                // fragment's activity shows the premium dialog instead.
                if (categoryAdapter.selection) {
                    Set listeners = viewModel.getListeners();
                    Intrinsics.checkNotNullExpressionValue(listeners, "getListeners(...)");
                    for (ExercisesView exercisesView : (Set<ExercisesView>) listeners) {
                        ExercisesFragment fragment = (ExercisesFragment) exercisesView;
                        ExercisesToInstructionsAction args = new ExercisesToInstructionsAction();
                        int categoryId = category.getId();
                        // The instruction arguments carry the category id and the "exercise_test"
                        // instruction type, the same literal that AnswerAdapter styles by.
                        HashMap arguments = args.arguments;
                        arguments.put("category_id", categoryId);
                        arguments.put("instruction_type", "exercise_test");
                        NavigationFragment.navigateIfCurrent(fragment, args);
                    }
                    for (Category item : (ArrayList<Category>) categoryAdapter.items) {
                        Intrinsics.checkNotNull(item);
                        // Same single-selection rule as for answers, applied after navigation has
                        // been requested for every listener.
                        item.setSelected(category.compareTo(item) == 0);
                    }
                    categoryAdapter.notifyDataSetChanged();
                } else {
                    Set listeners = viewModel.getListeners();
                    Intrinsics.checkNotNullExpressionValue(listeners, "getListeners(...)");
                    for (ExercisesView exercisesView : (Set<ExercisesView>) listeners) {
                        // requireActivity throws when the fragment is not attached, and the
                        // activity must be a MainActivity.
                        Fragment fragment = (ExercisesFragment) exercisesView;
                        ((MainActivity) fragment.requireActivity()).showPremiumDialog(new ShowScreenAction(2, fragment));
                    }
                }
                return;
            default:
                ProofListAdapter proofListAdapter2 = (ProofListAdapter) adapter;
                Proof proof = (Proof) data;
                Intrinsics.checkNotNullParameter(proofListAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(proof, "$proof");
                ((ProofListener) proofListAdapter2.listener).onProofSelected(proof);
                // The listener is called before the adapter's selectProof.
                proofListAdapter2.selectProof(proof);
                return;
        }
    }
}
