/*
 * Event that opens the feedback dialog, carrying the id of the question being reported.
 */
package app.exercise.task;

public final class ShowQuestionFeedbackEvent extends TaskViewState {
    public final int questionId;

    public ShowQuestionFeedbackEvent(int questionId) {
        super();
        this.questionId = questionId;
    }

}
