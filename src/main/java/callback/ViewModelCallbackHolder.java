/*
 * Action that runs when a view model's background step completes; it treats the held object as a
 * SimulationTaskViewModel and resets it.
 */
package callback;

import app.simulation.test.NavigateBackEvent;

import com.apps.king.testsimulator.screens.exam.test.SimulationTaskViewModel;

import io.reactivex.functions.Action;

/**
 * Completion callback of a view model's background step; kind 3: the exam's answered questions
 * are stored, so the exam's state is cleared and the exam screen leaves for the after-exam loading
 * screen.
 */
public final class ViewModelCallbackHolder implements Action {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallbackHolder(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // The cast does not consult kind, so any other object type throws ClassCastException.
        SimulationTaskViewModel model = (SimulationTaskViewModel) this.viewModel;
        // The view model lives as long as the activity: the next exam starts from its own
        // questions, answers and time.
        if (model.timer != null) {
            model.timer.cancel();
            // Clearing the reference after cancel stops a later run from cancelling the same timer
            // again.
            model.timer = null;
        }
        model.questions.clear();
        model.answerRecords.clear();
        model.selectedAnswer = null;
        model.currentIndex = 0;
        // The navigation event is posted last, once the state is cleared, so the observing screen
        // sees an empty model.
        model.stateHolder.setValue(NavigateBackEvent.INSTANCE);
    }
}
