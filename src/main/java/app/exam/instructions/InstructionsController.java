/*
 * Presenter for the exam-limit dialog. It holds the binding and the owning fragment, and uses the
 * binding's limit layout as its root. The dialogs registered as its tags are what the click
 * listeners and enableControls act on. enableControls undoes part of the disabling done when an ad
 * is requested, then updates each dialog's instructions fragment.
 */
package app.exam.instructions;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.king.testsimulator.R;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsFragment;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel;

import java.util.Iterator;

import app.widget.BaseRxViewModel;
import app.instructions.simulation.InstructionsViewHolder;
import app.statistics.bindings.ExamLimitBinding;

import base.BaseDialogFragment;

import checks.KotlinChecks;

public final class InstructionsController extends BaseRxViewModel {
    public final ExamLimitBinding binding;
    public final BaseDialogFragment fragment;

    public InstructionsController(ExamLimitBinding examLimitBinding, BaseDialogFragment fragment) {
        super(2);
        this.binding = examLimitBinding;
        this.fragment = fragment;
        ConstraintLayout constraintLayout = examLimitBinding.limitLayout;
        KotlinChecks.checkNotNullExpression(constraintLayout, "root");
        // The limit layout is checked for null before it becomes the host view.
        this.host = constraintLayout;
    }

    public final void enableControls() {
        ExamLimitBinding examLimitBinding = this.binding;
        examLimitBinding.limitButton.setEnabled(true);
        examLimitBinding.limitCard.setClickable(true);
        TextView textView = examLimitBinding.limitText;
        textView.setEnabled(true);
        textView.setText(this.fragment.r(R.string.trainings));
        Iterator it = getTags().iterator();
        while (it.hasNext()) {
            ExercisesDelegate view = (ExercisesDelegate) it.next();
            // Throws if the host fragment's view holder is not set yet, so this must run only
            // after that fragment has built its view.
            InstructionsViewHolder viewMvc = ((SimulationTestInstructionsFragment) view.host).mvcImpl;
            if (viewMvc == null) {
                KotlinChecks.throwUninitialized("mViewMvc");
                throw null;
            }
            SimulationTestInstructionsViewModel viewModel = viewMvc.viewModel;
            // For every registered dialog, in this order: mark instructions available, refresh the
            // tracker, then call Z on the dialog.
            viewModel.instructions.setValue(Boolean.TRUE);
            viewModel.tracker.refresh();
            view.Z();
        }
    }

    @Override
    public String getKey() {
        return null;
    }
}
