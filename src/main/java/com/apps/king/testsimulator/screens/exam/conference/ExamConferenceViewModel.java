/*
 * Holds the data for the exam conference screen and starts loading it as soon as it is
 * constructed. A QuestionSource over the repository runs on the io scheduler, and its outcome is
 * delivered on the Android main thread to the two consumer adapters. The resulting subscription is
 * kept in the inherited disposables container.
 */
package com.apps.king.testsimulator.screens.exam.conference;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import repository.ExamRepository;
import repository.QuestionSource;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import checks.KotlinChecks;


import app.settings.ObserverAdapter;

import mainthread.AndroidSchedulers;

import ui.conference.ConferenceObserver;
import ui.conference.ConferenceState;
import ui.conference.ErrorSink;


public final class ExamConferenceViewModel extends BaseViewModel<ConferenceState, Object> {

    /**
     * Public fields for the fragment to observe; both start with no value set.
     */
    public final MutableLiveData errorData;
    public final ExamRepository repository;
    public final MutableLiveData resultData;

    public ExamConferenceViewModel(ExamRepository examRepository) {
        super();
        KotlinChecks.checkNotNullParameter(examRepository, "repository");
        this.repository = examRepository;
        this.resultData = new MutableLiveData<>();
        this.errorData = new MutableLiveData<>();
        // The load starts in the constructor, so it runs once per view model instance rather than
        // once per view.
        QuestionSource questionSource = new QuestionSource(examRepository, 0);
        // Load in the background and deliver the result on the main thread.
        Single asyncResult = Single.fromCallable(questionSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Successful results go to ConferenceObserver, and failures go to the shared ErrorSink.
        ConferenceObserver resultConsumer = new ConferenceObserver(this, 1);
        ObserverAdapter liveDataObserverAdapter = new ObserverAdapter(4, resultConsumer);
        ErrorSink errorLogger = ErrorSink.FIRST;
        ObserverAdapter errorObserverAdapter = new ObserverAdapter(5, errorLogger);
        ConsumerSingleObserver callbackObserver = new ConsumerSingleObserver(liveDataObserverAdapter, errorObserverAdapter);
        asyncResult.subscribe(callbackObserver);
        disposables.add(callbackObserver);
    }

    @Override
    public final ConferenceState createInitialState() {
        // Returns a new default ConferenceState for the base class to start from.
        return new ConferenceState();
    }

}
