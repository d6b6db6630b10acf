package app.feedback;

public final class QuestionFeedbackState extends FeedbackEvent {
    /**
     * Singleton state marking the dialog as showing question feedback options.
     */
    public static final QuestionFeedbackState INSTANCE = new QuestionFeedbackState();
}
