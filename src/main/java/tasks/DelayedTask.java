package tasks;

import com.apps.king.testsimulator.screens.main.MainViewModel;

import java.util.TimerTask;

/** Timer task that runs the main view model's first-opening check (kind 1) once the dashboard is up. */
public final class DelayedTask extends TimerTask {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        MainViewModel.onPremiumStatusSaved((MainViewModel) target);
    }
}
