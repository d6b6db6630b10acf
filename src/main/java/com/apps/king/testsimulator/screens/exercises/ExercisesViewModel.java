package com.apps.king.testsimulator.screens.exercises;

import exercises.ExercisesErrorHandler;
import exercises.categories.ExercisesState;
import exercises.categories.ExercisesUiState;

import schedulers.BackgroundSchedulers;

import categories.CategoryRepository;

import userprefs.UserPrefsAccessor;
import userprefs.UserPreferences;

import app.datastore.LambdaDispatcher;
import app.dashboard.ui.LiveDataObserverAdapter;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import java.util.ArrayList;

import reactive.DeferredResult;

import mainthread.MainThreadSchedulers;

import sources.CallableSource;

import rxobservers.CallbackObserver;

/**
 * Holds the exercise category list and a loaded flag on top of the base state handling.
 */
public final class ExercisesViewModel extends BaseViewModel<ExercisesUiState, ExercisesState> {
    public final CategoryRepository categoryRepository;
    public final UserPreferences userRepository;
    public final MutableLiveData categoriesLiveData;
    public final ArrayList categoryItems;
    public boolean isLoaded;

    public ExercisesViewModel(CategoryRepository categoryRepository, UserPreferences userRepository) {
        super();
        this.categoryRepository = categoryRepository;
        this.userRepository = userRepository;

        MutableLiveData categoriesLiveData = new MutableLiveData();
        this.categoriesLiveData = categoriesLiveData;
        ArrayList categoryItems = new ArrayList();
        this.categoryItems = categoryItems;
    }

    public final void loadCategories() {
        UserPreferences userRepository = this.userRepository;
        UserPrefsAccessor accessor = new UserPrefsAccessor(userRepository, 2);
        // Read on a background scheduler, deliver on the main thread
        DeferredResult result = new CallableSource(0, accessor).runOn(BackgroundSchedulers.io).deliverOn(MainThreadSchedulers.get());
        LambdaDispatcher onResult = new LambdaDispatcher(11, this);
        LiveDataObserverAdapter onSuccess = new LiveDataObserverAdapter(17, onResult);
        ExercisesErrorHandler errorHandler = ExercisesErrorHandler.INSTANCE;
        LiveDataObserverAdapter onError = new LiveDataObserverAdapter(18, errorHandler);
        CallbackObserver observer = new CallbackObserver(onSuccess, onError);
        result.subscribe(observer);
        // The observer is registered so that clearing the view model disposes of the subscription
        // and no callback fires after it is gone.
        disposables.add(observer);
    }

   @Override
   public final Object createInitialState() {
      return new ExercisesUiState();
   }
}
