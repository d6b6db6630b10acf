package feedback;

/** Listener of the feedback dialog (implemented through app.feedback.ExerciseTaskListener). */
public interface FeedbackDialogListener {
}
