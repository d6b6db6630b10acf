package exercise;

/**
 * The loading screen is done: the screen opens the exercise.
 */
public abstract class LoadingExerciseHidden extends LoadingExerciseEvent {
}
