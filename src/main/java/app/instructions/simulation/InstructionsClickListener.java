package app.instructions.simulation;

import android.view.View;

import checks.KotlinChecks;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsFragment;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel;
import events.EventLiveData;

import java.util.Set;

/**
 * Click handler shared by two buttons: kind 0 is the toolbar's back button, any other kind sends the event
 * for the current instruction type.
 */
public final class InstructionsClickListener implements View.OnClickListener {
    public final int kind;
    public final InstructionsViewHolder owner;

    public InstructionsClickListener(InstructionsViewHolder instructionsViewHolder, int kind) {
        this.kind = kind;
        this.owner = instructionsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        InstructionsViewHolder holder = this.owner;

        switch (kind) {
            case 0:
                // Every listener goes back from the instructions screen
                KotlinChecks.checkNotNullParameter(holder, "this$0");
                Set listeners = holder.getListeners();
                KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                java.util.Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    InstructionsListener listener = (InstructionsListener) element;
                    ((SimulationTestInstructionsFragment) listener).navigateUp();
                }
                break;

            default:
                // Send the event that matches the selected instruction type
                KotlinChecks.checkNotNullParameter(holder, "this$0");

                // Read the selected instruction type
                SimulationTestInstructionsViewModel viewModel = holder.viewModel;
                // A null type means nothing was chosen yet, so the click does nothing.
                String value = (String) viewModel.instructionType.getValue();

                if (value != null) {
                    boolean isFullExam = KotlinChecks.areEqual(value, "full_exam");
                    EventLiveData events = viewModel.stateHolder;

                    // Logic branching
                    if (isFullExam != false) {
                        // Scenario: Full Exam
                        FullExamSelected event = FullExamSelected.INSTANCE;
                        events.setValue(event);
                    } else if (KotlinChecks.areEqual(value, "exercise_test")) {
                        // Scenario: Exercise Test
                        Number categoryId = viewModel.categoryId;

                        if (categoryId != null) {
                            // Category id exists: send the category event
                            int id = categoryId.intValue();
                            CategorySelected newEvent = new CategorySelected(id);
                            events.setValue(newEvent);
                        } else {
                            // Category id is null: send null
                            events.setValue(null);
                        }
                    }
                }
                break;
        }
    }
}
