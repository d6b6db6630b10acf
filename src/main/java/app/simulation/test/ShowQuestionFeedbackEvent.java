/*
 * Immutable TaskEvent with the id of the question the feedback dialog opens for, one dialog per
 * post.
 */
package app.simulation.test;

/**
 * Asks the screen to open the feedback dialog for a question id.
 */
public final class ShowQuestionFeedbackEvent extends TaskEvent {
    public final int questionId;

    public ShowQuestionFeedbackEvent(int questionId) {
        this.questionId = questionId;
    }
}
