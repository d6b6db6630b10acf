package app.feedback;

/**
 * Base of the states of the feedback dialog: which option list it shows, or that the feedback was
 * sent.
 */
public abstract class FeedbackEvent implements feedback.FeedbackState {
}
