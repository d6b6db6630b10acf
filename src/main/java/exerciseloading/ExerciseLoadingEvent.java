package exerciseloading;

/**
 * Base of the events the exercise loading view model posts to its screen.
 */
public abstract class ExerciseLoadingEvent extends exercise.LoadingExerciseEvent {
}
