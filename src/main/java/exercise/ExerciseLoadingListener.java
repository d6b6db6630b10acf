/*
 * Holds the loading view model, so the exercise loader can report back to it once the questions
 * are stored.
 */
package exercise;

import com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseViewModel;

/**
 * Told by the exercise loader when the category's questions are stored.
 */
public final class ExerciseLoadingListener {
    public final LoadingExerciseViewModel viewModel;

    public ExerciseLoadingListener(LoadingExerciseViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
