/*
 * Keeps in memory the current exam's questions, the last exam taken with its answers and its
 * result, next to the API that serves them.
 */
package repository;

import app.api.SimulatorApi;
import app.model.Question;
import exam.scheme.ExamConferenceScheme;

import java.util.ArrayList;

/**
 * The questions of the running exam or exercise, kept in memory for the app's lifetime (one
 * instance), and the API that serves them.
 */
public final class ExamRepository {
    public final SimulatorApi service;
    /** The questions as loaded from the server for the current exam or exercise. */
    public final ArrayList<Question> questions = new ArrayList<>();
    /** The questions of the exam just taken, with the answers the user selected. */
    public final ArrayList<Question> cachedQuestions = new ArrayList<>();
    /**
     * The lists are filled in place and never replaced, so anyone holding one sees later changes.
     * QuestionSource hands out copies instead.
     */
    public final ArrayList<Object> cachedAnswers = new ArrayList<>();
    /** The result of the exam just taken. */
    public ExamConferenceScheme lastScheme;

    public ExamRepository(SimulatorApi service) {
        this.service = service;
    }
}
