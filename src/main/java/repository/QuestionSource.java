/*
 * Reads one part of the exam repository each time it is called, with kind choosing which part.
 */
package repository;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the exam repository when called: kind 0 the questions of the exam just taken (a copy),
 * 1 its result (ExamConferenceScheme), 2 the loaded questions (a copy).
 */
public final class QuestionSource implements Callable<Object> {
    public final ExamRepository repository;
    public final int kind;

    public QuestionSource(ExamRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The copy is a snapshot, so later clearing or refilling the repository does not
                // change what the caller got.
                return new ArrayList<>(this.repository.cachedQuestions);
            case 1:
                return this.repository.lastScheme;
            default:
                // Every kind other than 0 or 1 ends up here.
                return new ArrayList<>(this.repository.questions);
        }
    }
}
