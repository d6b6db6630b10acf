package app.exercise.task;

/**
 * Carries the totals for the finish dialog; duration must be non-null.
 */
public final class FinishExamEvent extends TaskViewState {
    public final int answeredQuestions;
    public final int examQuestionCount;
    public final String duration;

    public FinishExamEvent(int answeredQuestions, int examQuestionCount, String duration) {
        super();
        l6.b_2.k(duration, "duration");
        this.answeredQuestions = answeredQuestions;
        this.examQuestionCount = examQuestionCount;
        this.duration = duration;
    }

}
