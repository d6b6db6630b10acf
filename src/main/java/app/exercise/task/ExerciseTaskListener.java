package app.exercise.task;

/**
 * Listener of the exercise task presenter: the exercise task screen, which shows the dialogs and
 * navigates back.
 */
public interface ExerciseTaskListener {
}
