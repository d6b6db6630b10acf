/*
 * Sets up the exam on the view model when the premium flag arrives. It stores the flag and
 * settings, fills the question list, reports the list's size and the time limit via stateHolder,
 * starts a timer and shows the current question. Only the timer's task runs off the calling
 * thread.
 */
package simulation;

import app.simulation.test.MaxProgressEvent;
import app.simulation.test.ShowTimeLimitDialogEvent;
import app.simulation.test.TimeLimitEvent;

import com.apps.king.testsimulator.screens.exam.test.SimulationTaskViewModel;

import android.os.SystemClock;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import task.TaskSettings;

/**
 * Receives the premium flag when the exam screen opens (kind 2) and starts the exam: the banner
 * ad unless premium, the questions the loader stored, the settings (auto-advance, time limit) and
 * the first question. When the time limit passes, the time-limit dialog is asked for.
 */
public final class ViewModelCallback implements Function1<Object, Unit> {
    public final SimulationTaskViewModel viewModel;
    public final int kind;

    public ViewModelCallback(SimulationTaskViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object isPremium) {
        final SimulationTaskViewModel model = this.viewModel;
        model.pendingNotice.setValue(isPremium);
        TaskSettings settings = model.userPrefs.readSettings();
        model.autoAdvance.setValue(settings.getFastForwardTask());
        // The list is only filled while it is empty, so a second call keeps the questions and
        // currentIndex already in place.
        if (model.questions.isEmpty()) {
            model.questions.addAll(model.repository.questions);
            model.currentIndex = 0;
        }
        model.stateHolder.setValue(new MaxProgressEvent(model.questions.size()));
        model.timeLimitMinutes = settings.getTimeMin();
        model.stateHolder.setValue(new TimeLimitEvent(model.timeLimitMinutes));
        // Only the first call creates the timer, so later calls neither restart the count nor add
        // a second timer.
        if (model.timer == null) {
            // Each second timerValue takes the seconds spent since the exam opened, on the system
            // clock; at the limit the dialog is asked for once.
            final long startedAt = SystemClock.elapsedRealtime();
            model.timer = new Timer(true);
            model.timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    model.timerValue = (int) ((SystemClock.elapsedRealtime() - startedAt) / 1000);
                    // A 30-minute limit requests the dialog at the first tick at or past 1,800
                    // seconds; a limit of 0 requests it at the first tick, one second in.
                    if (model.timerValue >= model.timeLimitMinutes * 60) {
                        cancel();
                        // cancel() stops further ticks; postValue hands the event over from the
                        // timer's thread.
                        model.stateHolder.postValue(ShowTimeLimitDialogEvent.INSTANCE);
                    }
                }
            }, 1000L, 1000L);
        }
        model.showCurrentQuestion();
        model.updateNavigation(false);
        return Unit.INSTANCE;
    }
}
