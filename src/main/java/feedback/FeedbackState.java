package feedback;

/** State of the feedback dialog (implemented by app.feedback.FeedbackEvent). */
public interface FeedbackState {
}
