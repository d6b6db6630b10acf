/*
 * Each run sets the view model's flowState to false; repeated runs set the same value.
 */
package timers;

import com.apps.king.testsimulator.screens.main.MainViewModel;

import java.util.TimerTask;

/** Timed task on the main view model; kind 1 ends the splash once the intro shows. */
public final class DelayedAction extends TimerTask {
    public final int kind;
    public final MainViewModel viewModel;

    public DelayedAction(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.flowState.setValue(Boolean.FALSE);
    }
}
