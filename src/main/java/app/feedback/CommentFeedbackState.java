/*
 * Singleton state marking the dialog as showing comment feedback options.
 */
package app.feedback;

public final class CommentFeedbackState extends FeedbackEvent {
    public static final CommentFeedbackState INSTANCE = new CommentFeedbackState();
}
