package app.feedback;

/**
 * Listener of the feedback dialog presenter: the feedback dialog, which closes when its feedback
 * is sent or cancelled.
 */
public interface ExerciseTaskListener extends feedback.FeedbackDialogListener {
}
