/*
 * Runs when subscribed and packs the chosen question, its position and the question count into one
 * QuestionPosition.
 */
package repository;

import app.model.Question;
import kotlin.jvm.internal.Ref;
import quiz.position.QuestionPosition;

import java.util.concurrent.Callable;

/** Builds the QuestionPosition (question, 1-based position, total) of the question to open. */
public final class OpenQuestionTask implements Callable<QuestionPosition> {
    public final Ref.ObjectRef question;
    public final Ref.IntRef position;
    public final ExamRepository repository;

    public OpenQuestionTask(Ref.ObjectRef question, Ref.IntRef position, ExamRepository repository) {
        this.question = question;
        this.position = position;
        this.repository = repository;
    }

    @Override
    public final QuestionPosition call() {
        // The refs and the list size are read at call time: question 3 picked from 10 loaded
        // questions gives QuestionPosition(question, 3, 10).
        return new QuestionPosition((Question) this.question.element, this.position.element, this.repository.questions.size());
    }
}
