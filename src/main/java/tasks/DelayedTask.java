/*
 * Each run builds a new timers.DelayedAction from kind and target and runs it at once.
 */
package tasks;

import com.apps.king.testsimulator.screens.main.MainViewModel;

import java.util.TimerTask;

/**
 * Timer task of the dashboard; kind 1 ends the splash once the dashboard shows, as
 * timers.DelayedAction does for the intro.
 */
public final class DelayedTask extends TimerTask {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target must be a MainViewModel, or the cast throws ClassCastException when the task
        // runs.
        new timers.DelayedAction(this.kind, (MainViewModel) this.target).run();
    }
}
