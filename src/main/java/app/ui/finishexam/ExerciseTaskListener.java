package app.ui.finishexam;

/**
 * Member injector of the finish-exam dialog; it has no injected members.
 */
public interface ExerciseTaskListener {
}
