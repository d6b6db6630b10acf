/*
 * View model for the question review screen. It holds the exam repository whose question list the
 * fragment searches, plus a question field, and starts from an empty ScreenState.
 */
package com.apps.king.testsimulator.screens.exam.conference.question;

import repository.ExamRepository;

import app.callbacks.ViewModelCallback;
import app.model.Question;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import checks.KotlinChecks;

import question.conference.ui.QuestionEvent;
import question.conference.ui.ScreenState;

public final class QuestionConferenceViewModel extends BaseViewModel<ScreenState, QuestionEvent> {

    /**
     * Not assigned anywhere in this class.
     */
    public Question question;
    public final ExamRepository repository;

    public QuestionConferenceViewModel(ExamRepository repository, ViewModelCallback callback) {
        super();
        KotlinChecks.requireNotNullParam(repository, "repository");
        this.repository = repository;
    }

    @Override // com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel
    public final Object createInitialState() {
        return new ScreenState();
    }
}
