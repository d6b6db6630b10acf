/*
 * Exposes the exercise loading screen's view. It passes the binding, the fragment and the view
 * model unchanged to timer.TimerViewMvc, which does the work.
 */
package exercise;

import androidx.fragment.app.Fragment;

import com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseViewModel;

import databinding.LoadingLayoutBinding;

/**
 * The view of the loading screen shown before an exercise (see timer.TimerViewMvc).
 */
public class LoadingExerciseViewMvc extends timer.TimerViewMvc {
    public LoadingExerciseViewMvc(LoadingLayoutBinding binding, Fragment fragment, LoadingExerciseViewModel viewModel) {
        super(binding, fragment, viewModel);
    }
}
