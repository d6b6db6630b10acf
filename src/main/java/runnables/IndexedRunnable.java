/*
 * Shows a question on the exercise task screen when run, by passing the presenter's binding and
 * answer adapter, with the question, to SelectQuestionRunnable.
 */
package runnables;

import app.exercise.task.ExerciseTaskPresenter;
import app.model.Question;

import tasks.SelectQuestionRunnable;

/**
 * Shows a question on the exercise task screen (kind 13): its title, texts and image, and its
 * answers in the answer list, scrolled to the top.
 */
public final class IndexedRunnable implements Runnable {
    public final ExerciseTaskPresenter presenter;
    public final int kind;
    public final Question question;

    public IndexedRunnable(ExerciseTaskPresenter presenter, int kind, Question question) {
        this.presenter = presenter;
        this.kind = kind;
        this.question = question;
    }

    @Override
    public final void run() {
        // The binding and adapter are read when the runnable runs, not when it is created, so the
        // presenter's current ones are used.
        SelectQuestionRunnable.showQuestion(this.presenter.binding, this.presenter.adapter, this.question);
    }
}
