package exercise;

/**
 * Base of the events the exercise loading view model posts to its screen.
 */
public abstract class LoadingExerciseEvent {
}
