/*
 * State event asking the screen to show the finish dialog; it carries the answered count, the
 * total question count and the chronometer text, which must be non-null.
 */
package app.exercise.task;

import kotlin.jvm.internal.Intrinsics;

public final class FinishExamEvent extends TaskViewState {
    public final int answeredQuestions;
    public final int examQuestionCount;
    public final String duration;

    public FinishExamEvent(int answeredQuestions, int examQuestionCount, String duration) {
        super();
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.answeredQuestions = answeredQuestions;
        this.examQuestionCount = examQuestionCount;
        this.duration = duration;
    }

}
