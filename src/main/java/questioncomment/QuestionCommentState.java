package questioncomment;

/**
 * Base of the one-off events that the question comment view model sends to its dialog.
 */
public abstract class QuestionCommentState {
}
