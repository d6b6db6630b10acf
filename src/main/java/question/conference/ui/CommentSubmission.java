/*
 * Event carrying a question's comment, which may be null, together with that question's id.
 */
package question.conference.ui;

public final class CommentSubmission extends QuestionEvent {
    public final String comment;
    public final int questionId;

    public CommentSubmission(String str, int questionId) {
        this.comment = str;
        this.questionId = questionId;
    }
}
