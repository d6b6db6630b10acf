/*
 * Plain holder for one instructions view model reference, with no behavior of its own.
 */
package app.instructions.simulation;

import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel;

public final class InstructionsViewModelHolder {
    public final SimulationTestInstructionsViewModel viewModel;

    public InstructionsViewModelHolder(SimulationTestInstructionsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
