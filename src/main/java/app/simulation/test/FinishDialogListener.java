/*
 * Connects confirmation in the finish-exam dialog to the view model, ending the exam through the
 * fragment's controller.
 */
package app.simulation.test;

import com.apps.king.testsimulator.screens.exam.test.SimulationTaskFragment;
import app.ui.finishexam.TaskActions;
import checks.KotlinChecks;

public final class FinishDialogListener implements TaskActions {
    public final SimulationTaskFragment fragment;

    public FinishDialogListener(SimulationTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinishConfirmed() {
        SimulationTaskController controller = fragment.controller;
        // Confirming before the fragment's controller is assigned throws the
        // uninitialized-property error named mvcView.
        if (controller == null) {
            KotlinChecks.throwUninitializedProperty("mvcView");
            throw null;
        }
        controller.viewModel.finishExam();
    }
}
