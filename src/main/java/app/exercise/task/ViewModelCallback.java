/*
 * Kotlin one-argument callback that drives the exercise view model's startup chain, with the kind
 * chosen at construction deciding the step. Kind 2, or any value besides 0 and 1, receives the
 * loading flag, publishes it and requests the user settings. Kind 1 receives those settings, sets
 * up fast-forward mode and requests the question list, and kind 0 receives the list and loads the
 * question at the current index. Each request runs on Schedulers.io, reports back on the main
 * thread and is added to the view model's disposables, so clearing them cancels pending work.
 */
package app.exercise.task;

import com.apps.king.testsimulator.screens.exercises.test.ExerciserTaskViewModel;

import java.util.ArrayList;

import app.settings.ObserverAdapter;
import app.model.Question;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mainthread.AndroidSchedulers;
import repository.ExamRepository;
import repository.QuestionSource;
import task.TaskSettings;

public final class ViewModelCallback extends Lambda implements Function1 {

    public final int kind;
    public final ExerciserTaskViewModel viewModel;

    public ViewModelCallback(ExerciserTaskViewModel exerciserTaskViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = exerciserTaskViewModel;
    }

    private void addQuestions(ArrayList<Question> arrayList) {
        // The list is replaced rather than appended to, so a reload does not duplicate questions;
        // a null list changes nothing.
        if (arrayList != null) {
            ArrayList questions = viewModel.questions;
            questions.clear();
            questions.addAll(arrayList);
            // The maximum progress equals the question count, so 25 questions give a bar running
            // from 0 to 25.
            MaxProgressEvent maxProgressEvent = new MaxProgressEvent(arrayList.size());
            viewModel.stateHolder.setValue(maxProgressEvent);
            // The questions must be in place before loadQuestion runs; navigation is refreshed
            // with false, unlike the true passed when stepping back.
            viewModel.loadQuestion();
            viewModel.updateNavigation(false);
        }
    }

    private void handlePreferences(TaskSettings taskSettings) {
        if (taskSettings != null) {
            // Fast-forward mode sets hasNextQuestion to false and sets isTimerRunning, under which
            // the presenter submits a correct answer straight away.
            viewModel.hasNextQuestion.setValue(!taskSettings.getFastForwardTask());
            viewModel.isTimerRunning = taskSettings.getFastForwardTask();
            taskSettings.getTimeMin();
            ExamRepository repository = viewModel.repository;
            repository.getClass();
            // QuestionSource with code 2 is the Callable that reads the questions through the
            // repository.
            QuestionSource questionSource = new QuestionSource(repository, 2);
            Single questionsList = Single.fromCallable(questionSource).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ViewModelCallback onSuccess = new ViewModelCallback(viewModel, 0);
            // The success and error consumers are wrapped in ObserverAdapter with codes 23 and 24.
            // Errors go to ErrorHandler kind 0, which ignores them, so a failed load leaves the
            // question list as it was.
            ObserverAdapter successObserver = new ObserverAdapter(23, onSuccess);
            ErrorHandler handlerZero = ErrorHandler.HANDLER_ZERO;
            ObserverAdapter errorObserver = new ObserverAdapter(24, handlerZero);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(successObserver, errorObserver);
            questionsList.subscribe(observer);
            // Tracked so that disposing the view model's disposables cancels the pending request.
            viewModel.disposables.add(observer);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        if (i == 0) {
            addQuestions((ArrayList<Question>) obj);
            return Unit.INSTANCE;
        } else if (i == 1) {
            handlePreferences((TaskSettings) obj);
            return Unit.INSTANCE;
        } else {
            onLoading((Boolean) obj);
            return Unit.INSTANCE;
        }
    }

    private void onLoading(Boolean bool) {
        if (bool != null) {
            // The flag is published before the settings request starts; a null flag starts
            // nothing.
            viewModel.isLoading.setValue(bool);
            // Settings are read on the io scheduler and delivered on the main thread, where a kind
            // 1 callback handles them; failures go to ErrorHandler kind 1.
            Single settings = viewModel.userPrefs.getSettings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ViewModelCallback onSuccess = new ViewModelCallback(viewModel, 1);
            ObserverAdapter successObserver = new ObserverAdapter(21, onSuccess);
            ErrorHandler handlerOne = ErrorHandler.HANDLER_ONE;
            ObserverAdapter errorObserver = new ObserverAdapter(22, handlerOne);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(successObserver, errorObserver);
            settings.subscribe(observer);
            viewModel.disposables.add(observer);
        }
    }
}
