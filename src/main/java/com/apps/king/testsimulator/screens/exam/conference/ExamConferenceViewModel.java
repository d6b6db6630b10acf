package com.apps.king.testsimulator.screens.exam.conference;

import rxio.IoScheduler;

import data.ExamRepository;
import data.QuestionSource;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import intrinsics.KotlinChecks;

import reactive.AsyncResult;

import app.dashboard.ui.LiveDataObserverAdapter;

import rxandroid.AndroidSchedulers;

import conference.ErrorLogger;
import conference.ExamConferenceState;
import conference.ResultConsumer;

import observers.CallbackObserver;

import sources.CallableSource;

/**
 * Starts loading questions as soon as it is created; results go to resultData and errors to
 * errorData.
 */
public final class ExamConferenceViewModel extends BaseViewModel<ExamConferenceState, Object> {

    public final MutableLiveData errorData;
    public final ExamRepository repository;
    public final MutableLiveData resultData;

    public ExamConferenceViewModel(ExamRepository examRepository) {
        super();
        KotlinChecks.checkNotNullParameter(examRepository, "repository");
        this.repository = examRepository;
        this.resultData = new MutableLiveData<>();
        this.errorData = new MutableLiveData<>();
        // The source only reads from the repository; the work runs when subscribe is called below.
        QuestionSource questionSource = new QuestionSource(examRepository, 0);
        // Load in the background and deliver the result on the main thread.
        AsyncResult asyncResult = new CallableSource(0, questionSource)
                .subscribeOn(IoScheduler.DEFAULT)
                .observeOn(AndroidSchedulers.mainThread());
        // Successful results go to ResultConsumer, and failures go to the shared ErrorLogger.
        ResultConsumer resultConsumer = new ResultConsumer(this, 1);
        LiveDataObserverAdapter liveDataObserverAdapter = new LiveDataObserverAdapter(4, resultConsumer);
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        LiveDataObserverAdapter errorObserverAdapter = new LiveDataObserverAdapter(5, errorLogger);
        CallbackObserver callbackObserver = new CallbackObserver(liveDataObserverAdapter, errorObserverAdapter);
        asyncResult.subscribe(callbackObserver);
        // Registered so the subscription is released with the view model and a late result does
        // not reach a view model that is gone.
        disposables.add(callbackObserver);
    }

    @Override
    public final ExamConferenceState createInitialState() {
        return new ExamConferenceState();
    }

}
