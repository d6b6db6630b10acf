/*
 * Shows a dialog that asks the user to confirm finishing an exam or an exercise. onCreateView
 * inflates the layout, looks up nine required child views and hands them as a NineViewBinding to a
 * new FinishExamPresenter, which fills the texts and wires the buttons. The dialog joins the
 * presenter with addTag in onStart and leaves with removeTag in onStop; the main button's handler
 * then calls finishExam on callbacks. onCreateView must run before onStart and onStop, because
 * both throw while presenter is still null.
 */
package app.ui.finishexam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import checks.KotlinChecks;
import views.ViewFinder;
import app.widget.BaseRxViewModel;
import app.simulation.test.FinishDialogListener;
import com.apps.king.testsimulator.screens.exam.test.SimulationTaskFragment;
import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.google.android.gms.internal.ads.NineViewBinding;
import com.apps.king.testsimulator.R;

public final class FinishExamDialogFragment extends HiltDialogFragmentBase implements FinishExamListener {
    /**
     * Target of finishExam when the main button is clicked; stays null after a framework restore
     * until onCreate fills it.
     */
    public TaskActions callbacks;

    /**
     * Replaced by a new presenter each time onCreateView runs, so it always belongs to the current
     * view.
     */
    public FinishExamPresenter presenter;

    /**
     * Callbacks passed here take precedence, because onCreate looks them up only when this is
     * null.
     */
    public FinishExamDialogFragment(TaskActions callbacks) {
        super();
        this.callbacks = callbacks;
    }

    /**
     * The constructor that the framework calls when it restores the dialog; onCreate then takes
     * the screen beneath it, the exercise or the exam, for the callbacks.
     */
    public FinishExamDialogFragment() {
        this(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a restored dialog reaches this branch. The primary navigation fragment of the
        // parent manager is used directly if it implements TaskActions. Otherwise it is wrapped in
        // a FinishDialogListener, and the cast throws ClassCastException unless that fragment is a
        // SimulationTaskFragment.
        if (callbacks == null) {
            Fragment screen = getParentFragmentManager().getPrimaryNavigationFragment();
            callbacks = screen instanceof TaskActions ? (TaskActions) screen : new FinishDialogListener((SimulationTaskFragment) screen);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.exam_finish_dialog, container, false);
        // id always holds the id of the latest lookup, so when a lookup fails the exception below
        // names exactly that view.
        int id = R.id.answered_questions_text;
        TextView textView1 = ViewFinder.findView(rootView, id);
        if (textView1 != null) {
            id = R.id.btnClose;
            OutlinePrimaryButton outlinePrimaryButton = ViewFinder.findView(rootView, id);
            if (outlinePrimaryButton != null) {
                id = R.id.exam_info_layout;
                LinearLayout linearLayout = ViewFinder.findView(rootView, id);
                if (linearLayout != null) {
                    id = R.id.finish;
                    PrimaryButton primaryButton = ViewFinder.findView(rootView, id);
                    if (primaryButton != null) {
                        id = R.id.notice_text;
                        TextView textView2 = ViewFinder.findView(rootView, id);
                        if (textView2 != null) {
                            id = R.id.questions_layout;
                            LinearLayout linearLayout2 = ViewFinder.findView(rootView, id);
                            if (linearLayout2 != null) {
                                id = R.id.time_label;
                                TextView textView3 = ViewFinder.findView(rootView, id);
                                if (textView3 != null) {
                                    id = R.id.time_spent_text;
                                    TextView textView4 = ViewFinder.findView(rootView, id);
                                    if (textView4 != null) {
                                        id = R.id.title;
                                        TextView textView5 = ViewFinder.findView(rootView, id);
                                        if (textView5 != null) {
                                            // Built only when all nine lookups succeed; any null
                                            // ends the nesting and falls through to the exception.
                                            NineViewBinding binding = new NineViewBinding((ConstraintLayout) rootView, textView1,
                                                    outlinePrimaryButton, linearLayout, primaryButton, textView2,
                                                    linearLayout2, textView3, textView4, textView5, 3);
                                            presenter = new FinishExamPresenter(binding, this);

                                            return presenter.getRootView();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onStop() {
        super.onStop();
        BaseRxViewModel presenter = this.presenter;
        // If the throwing helper ever returned, throw null would still end the method with a
        // NullPointerException.
        if (presenter == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("");
            throw null;
        }
        // Pairs with addTag in onStart, so each start and stop cycle adds and removes this dialog
        // exactly once.
        presenter.removeTag(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        BaseRxViewModel presenter = this.presenter;
        if (presenter == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("");
            throw null;
        }
        presenter.addTag(this);
    }
}
