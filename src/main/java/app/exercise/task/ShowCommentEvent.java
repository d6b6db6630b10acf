/*
 * Event that opens the comment dialog for a question; the comment may be null, and the dialog's
 * arguments then leave it out.
 */
package app.exercise.task;

public final class ShowCommentEvent extends TaskViewState {

    public final int questionId;
    public final String comment;

    public ShowCommentEvent(int questionId, String comment) {
        super();
        this.questionId = questionId;
        this.comment = comment;
    }

}
