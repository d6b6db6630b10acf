/*
 * Holds the state for the exercise loading screen. It keeps the category to load, which the
 * fragment sets from its arguments, a loaded flag, and a timer bound to this model. Its initial
 * state is an ExerciseLoadingState built with null.
 */
package com.apps.king.testsimulator.screens.exam.loading.exercise;

import app.callbacks.ViewModelCallback;

import app.exam.loader.LoadingExerciseState;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import app.fennedor.TypedCountDownTimer;

import exerciseloading.ExerciseLoadingEvent;
import exerciseloading.ExerciseLoadingState;

public final class LoadingExerciseViewModel extends BaseViewModel<ExerciseLoadingState, ExerciseLoadingEvent> {

    public final ViewModelCallback eventBus;
    public final LoadingExerciseState repository;
    public final TypedCountDownTimer timer;
    /**
     * Null until the fragment copies category_id from its arguments, and it stays null when there
     * are none.
     */
    public Integer categoryId;
    public boolean loaded;

    public LoadingExerciseViewModel(ViewModelCallback eventBus, LoadingExerciseState repository) {
        super();
        this.eventBus = eventBus;
        this.repository = repository;
        timer = new TypedCountDownTimer(this, 5);
    }

    @Override
    public final Object createInitialState() {
        return new ExerciseLoadingState(null);
    }
}
