/*
 * Event asking each registered comment dialog to show the feedback sheet for this question id.
 */
package questioncomment;

public final class OpenFeedbackEvent extends QuestionCommentState {
	public final int questionId;

	public OpenFeedbackEvent(int questionId) {
        this.questionId = questionId;
    }
}
