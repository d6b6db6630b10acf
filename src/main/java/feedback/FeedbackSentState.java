package feedback;

/** The feedback was sent (implemented by app.feedback.DefaultFeedbackState). */
public interface FeedbackSentState {
}
