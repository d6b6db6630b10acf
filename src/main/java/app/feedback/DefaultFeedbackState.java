/*
 * Singleton feedback event that also serves as the feedback-sent state.
 */
package app.feedback;

public final class DefaultFeedbackState extends FeedbackEvent implements feedback.FeedbackSentState {
    public static final DefaultFeedbackState INSTANCE = new DefaultFeedbackState();
}
