package app.exercise.task;

/**
 * Base of the one-off events that the exercise task view model sends to its screen.
 */
public abstract class TaskViewState {
}
