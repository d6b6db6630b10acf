/*
 * Event carrying a question that has just been loaded; the question must not be null.
 */
package question.conference.ui;

import app.model.Question;
import checks.KotlinChecks;

public final class QuestionLoaded extends QuestionEvent {
    public final Question question;

    public QuestionLoaded(Question question) {
        KotlinChecks.checkNotNullParameter(question, "question");
        this.question = question;
    }
}
