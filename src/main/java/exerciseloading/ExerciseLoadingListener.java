package exerciseloading;

/**
 * The exercise loading screen, as registered with its view while started.
 */
public interface ExerciseLoadingListener extends exercise.LoadingExerciseViewMvcListener {
}
