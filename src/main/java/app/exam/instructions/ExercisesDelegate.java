/*
 * A non-cancelable dialog fragment that shows the exam-limit screen for the instructions fragment
 * it was created with. onCreateView inflates the layout, checks that each required view exists,
 * builds an ExamLimitBinding with an InstructionsController over it, and returns the controller's
 * root view. onViewCreated then attaches the three click listeners. onStart and onStop add this
 * dialog to the controller's tags and remove it, so the click loops and enableControls reach it
 * only while it is started.
 */
package app.exam.instructions;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.ReachedExamLimitCard;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsFragment;

import views.ViewFinder;

import app.statistics.bindings.ExamLimitBinding;

/**
 * ButtonClickListener and InstructionsController.enableControls cast every tag to this class, so a
 * different InstructionsListener added as a tag would fail there.
 */
public final class ExercisesDelegate extends HiltFragmentBase implements InstructionsListener {
    /**
     * A new controller is made in each onCreateView and the field is null before that. Every use
     * in this class checks for null.
     */
    public InstructionsController presenter;
    /**
     * Set in onCreateView and cleared in onStop. The presenter keeps its own reference to the same
     * binding.
     */
    public ExamLimitBinding binding;
    /**
     * InstructionsController casts this to SimulationTestInstructionsFragment to reach its view
     * holder, so the host must be that fragment.
     */
    public final InstructionsHost host;

    public ExercisesDelegate(SimulationTestInstructionsFragment fragment) {
        this.host = fragment;
    }

    /**
     * The constructor that the framework calls when it restores the dialog. The instructions
     * screen shows its own dialog again, so this one, which has no host, closes.
     */
    public ExercisesDelegate() {
        this.host = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is null only when the no-argument constructor built this dialog.
        if (this.host == null) {
            dismiss();
        }
    }

    @Override
    public final int getTheme() {
        return R.style.AllContentDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The view is inflated without attaching it, because the fragment framework adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.exam_limit_dialog, group, false);
        // id always holds the view being looked up, and each view that is found moves id on to the
        // next one. When a lookup returns null, the exception at the end names that view.
        int id = R.id.errorIconImage;
        // Some views, such as this icon, are only checked for presence and are not kept in the
        // binding.
        if (((ImageView) ViewFinder.findView(view, R.id.errorIconImage)) != null) {
            id = R.id.exercisesContainer;
            ReachedExamLimitCard reachedExamLimitCard = (ReachedExamLimitCard) ViewFinder.findView(view, R.id.exercisesContainer);
            if (reachedExamLimitCard != null) {
                id = R.id.exercisesContent;
                if (((ConstraintLayout) ViewFinder.findView(view, R.id.exercisesContent)) != null) {
                    id = R.id.loadingView;
                    PrimaryButton primaryButton = (PrimaryButton) ViewFinder.findView(view, R.id.loadingView);
                    if (primaryButton != null) {
                        id = R.id.noDataHelper;
                        if (((TextView) ViewFinder.findView(view, R.id.noDataHelper)) != null) {
                            id = R.id.noDataView;
                            if (((TextView) ViewFinder.findView(view, R.id.noDataView)) != null) {
                                // The inflated root is itself the ConstraintLayout that goes into
                                // the binding.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                id = R.id.progressButtonText;
                                if (((TextView) ViewFinder.findView(view, R.id.progressButtonText)) != null) {
                                    id = R.id.textExerciseFailure;
                                    TextView textView = (TextView) ViewFinder.findView(view, R.id.textExerciseFailure);
                                    if (textView != null) {
                                        id = R.id.textExerciseLoading;
                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(view, R.id.textExerciseLoading);
                                        if (frameLayout != null) {
                                            id = R.id.topicButtonContainer;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(view, R.id.topicButtonContainer);
                                            if (constraintLayout2 != null) {
                                                id = R.id.topicButtonText;
                                                if (((TextView) ViewFinder.findView(view, R.id.topicButtonText)) != null) {
                                                    this.binding = new ExamLimitBinding(reachedExamLimitCard, primaryButton, constraintLayout, textView, frameLayout, constraintLayout2);
                                                    // Cancelable is turned off on both the fragment and
                                                    // its dialog. getDialog may still return null here,
                                                    // which the check covers.
                                                    setCancelable(false);
                                                    Dialog dialog = getDialog();
                                                    if (dialog != null) {
                                                        dialog.setCancelable(false);
                                                    }
                                                    ExamLimitBinding examLimitBinding = this.binding;
                                                    if (examLimitBinding != null) {
                                                        // Each time the view is created, a new controller
                                                        // replaces any earlier one.
                                                        this.presenter = new InstructionsController(examLimitBinding, this);
                                                    }
                                                    InstructionsController instructionsController = this.presenter;
                                                    if (instructionsController != null) {
                                                        return instructionsController.getRootView();
                                                    }
                                                    return null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs when any required view is missing. For example, a layout without topicButtonText
        // fails with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        InstructionsController instructionsController = this.presenter;
        if (instructionsController != null) {
            // The dialog is removed before the binding is cleared, so the click loops and
            // enableControls no longer reach a stopped dialog.
            instructionsController.removeTag(this);
        }
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        InstructionsController instructionsController = this.presenter;
        if (instructionsController != null) {
            // onCreateView has run before onStart, so the presenter is normally set here and this
            // dialog becomes reachable from the controller's loops.
            instructionsController.addTag(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        InstructionsController instructionsController = this.presenter;
        if (instructionsController != null) {
            ExamLimitBinding examBinding = instructionsController.binding;
            // These action numbers must match the cases in ButtonClickListener.onClick: 0 for the
            // premium dialog, 1 for the ad, and anything else for g0.
            examBinding.limitCard.setOnClickListener(new ButtonClickListener(instructionsController, 0));
            examBinding.rootLayout.setOnClickListener(new ButtonClickListener(instructionsController, 1));
            examBinding.limitButton.setOnClickListener(new ButtonClickListener(instructionsController, 2));
        }
    }
}
