/*
 * On every chronometer tick, copies the time elapsed since the chronometer's base into the
 * presenter's view model, so that value stays current for later reads.
 */
package app.exercise.task;

import android.os.SystemClock;
import android.widget.Chronometer;
import kotlin.jvm.internal.Intrinsics;

public final class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    public final ExerciseTaskPresenter presenter;

    public ChronometerTickListener(ExerciseTaskPresenter exerciseTaskPresenter) {
        this.presenter = exerciseTaskPresenter;
    }

    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        ExerciseTaskPresenter exerciseTaskPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(exerciseTaskPresenter, "this$0");
        // Both values are on the elapsedRealtime clock, so the difference is the milliseconds
        // since the base, including time the device spent asleep.
        long elapsedRealtime = SystemClock.elapsedRealtime() - chronometer.getBase();
        exerciseTaskPresenter.viewModel.elapsedTime = elapsedRealtime;
    }
}
