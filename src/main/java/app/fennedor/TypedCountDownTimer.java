/*
 * One CountDownTimer class drives several loading screens, with the type code given at
 * construction choosing what each tick and finish does. Type 0 fills the after-exam progress bar
 * and advances its view model at the end. Types 2 and 4 post countdown text updates to a timer
 * TextView. Types 1 and 3 only advance a view model on finish. Type 4 and any unlisted code end by
 * either emitting the exercise-loaded event or restarting the timer. The target is stored untyped
 * and cast per type, so the code passed must match the target's class or a ClassCastException
 * follows.
 */
package app.fennedor;

import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.exerciseloading.ExerciseLoadedEvent;
import app.exerciseloading.LoadingExerciseViewMvc;
import app.loading.ProgressUpdater;
import app.widget.BaseRxViewModel;
import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;
import com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamViewModel;
import com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingQuestionsViewModel;
import com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseViewModel;

public final class TypedCountDownTimer extends CountDownTimer {
    public final Object target;
    public final int type;

    public TypedCountDownTimer(BaseViewModel target, int type) {
        // Fixed two-second countdown ticking once a second, used for view-model targets.
        super(2000L, 1000L);
        this.type = type;
        this.target = target;
    }

    public TypedCountDownTimer(BaseRxViewModel target, long millisInFuture, int type) {
        // Ticks every 10 ms for the given duration, which keeps text and progress updates smooth.
        super(millisInFuture, 10);
        this.type = type;
        this.target = target;
    }

    public TypedCountDownTimer(mvc.ObservableViewMvc target, long millisInFuture, int type) {
        this((BaseRxViewModel) target, millisInFuture, type);
    }

    public void onTick(long millisUntilFinished) {
        switch(this.type) {
            case 0:
                ProgressBar progressBar = (ProgressBar)((LoadingViewMvc)target).binding.progress;
                // Integer division gives whole seconds left; for example, with max 2 and 1500 ms
                // left, 1500/1000 is 1, so progress is set to 2-1=1, animated.
                progressBar.setProgress((int)(progressBar.getMax() - millisUntilFinished / 1000), true);
                break;
            case 1:
            // These codes, and any unlisted code, do nothing on a tick.
            case 3:
            default:
                break;
            case 2:
                ((TextView)((app.loading.LoadingViewMvc)target).binding.timerText).post(new ProgressUpdater((app.loading.LoadingViewMvc)target, millisUntilFinished, 0));
                break;
            case 4:
                ((TextView)((LoadingExerciseViewMvc)target).binding.timerText).post(new ProgressUpdater((LoadingExerciseViewMvc)target, millisUntilFinished, 1));
        }

    }

    public void onFinish() {
        switch(this.type) {
            case 0:
                ((LoadingViewMvc)target).viewModel.advance();
                break;
            case 1:
                ((LoadingAfterExamViewModel)target).advance();
                break;
            case 2:
                ((app.loading.LoadingViewMvc)target).viewModel.advance();
                break;
            case 3:
                ((LoadingQuestionsViewModel)target).advance();
                break;
            case 4:
                LoadingExerciseViewModel viewModel1 = ((LoadingExerciseViewMvc)target).viewModel;
                // Once loading has finished, the loaded event is emitted once, the loaded state
                // and category are cleared, and the timer is stopped; otherwise the timer restarts
                // for another round.
                if (viewModel1.loaded) {
                    viewModel1.stateHolder.setValue(ExerciseLoadedEvent.INSTANCE);
                    viewModel1.loaded = false;
                    viewModel1.categoryId = null;
                    viewModel1.timer.cancel();
                } else {
                    viewModel1.timer.start();
                }
                break;
            default:
                // Same wait-or-emit step as type 4, but the target is the view model itself rather
                // than a view wrapper.
                LoadingExerciseViewModel viewModel = (LoadingExerciseViewModel)target;
                if (viewModel.loaded) {
                    viewModel.stateHolder.setValue(ExerciseLoadedEvent.INSTANCE);
                    viewModel.loaded = false;
                    viewModel.categoryId = null;
                    viewModel.timer.cancel();
                } else {
                    viewModel.timer.start();
                }
        }

    }

}
