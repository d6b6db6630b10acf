/*
 * View model for the exercises screen that reads user preferences off the main thread and
 * publishes lists of categories as screen state. loadCategories wraps a UserPrefsAccessor in an
 * RxJava Single and delivers the result on the main thread. It stores the observer in the
 * inherited disposables container. onCategoriesReceived refills the cached list, sets loading to
 * false and posts a new ExercisesState. The first state is a fresh ExercisesUiState.
 */
package com.apps.king.testsimulator.screens.exercises;

import exercises.categories.ExercisesEvent;
import exercises.categories.ExercisesState;
import exercises.categories.ExercisesUiState;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import app.context.CategoryRepository;

import app.preferences.UserPrefsAccessor;
import app.preferences.UserPreferences;

import app.datastore.LambdaDispatcher;
import app.settings.ObserverAdapter;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import mainthread.AndroidSchedulers;

public final class ExercisesViewModel extends BaseViewModel<ExercisesUiState, ExercisesState> {
    public final CategoryRepository categoryRepository;
    public final UserPreferences userRepository;
    public final MutableLiveData loading;
    public final ArrayList categoryItems;
    public boolean observedFlag;

    public ExercisesViewModel(CategoryRepository categoryRepository, UserPreferences userRepository) {
        super();
        this.categoryRepository = categoryRepository;
        this.userRepository = userRepository;

        MutableLiveData loading = new MutableLiveData();
        this.loading = loading;
        ArrayList categoryItems = new ArrayList();
        this.categoryItems = categoryItems;
    }

    public final void loadCategories() {
        UserPreferences userRepository = this.userRepository;
        UserPrefsAccessor accessor = new UserPrefsAccessor(userRepository, 2);
        // Read on a background scheduler, deliver on the main thread
        Single result = Single.fromCallable(accessor).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        LambdaDispatcher onResult = new LambdaDispatcher(11, this);
        ObserverAdapter onSuccess = new ObserverAdapter(17, onResult);
        ExercisesEvent errorHandler = ExercisesEvent.INSTANCE;
        ObserverAdapter onError = new ObserverAdapter(18, errorHandler);
        // ConsumerSingleObserver calls exactly one of the two adapters, onSuccess with the read
        // value or onError with the failure.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        result.subscribe(observer);
        disposables.add(observer);
    }

    /** Each list the category flow emits becomes the items of a new screen state. */
    public final void onCategoriesReceived(List categories) {
        // The final list is cleared and refilled rather than replaced; the state gets its own
        // ArrayList copy, so it shares no storage with categoryItems or with the caller's list.
        this.categoryItems.clear();
        this.categoryItems.addAll(categories);
        this.loading.setValue(Boolean.FALSE);
        // observedFlag is passed as it stands; this class never assigns it, so it is false unless
        // other code writes the public field.
        this.stateHolder.setValue(new ExercisesState(new ArrayList(categories), this.observedFlag));
    }

   @Override
   public final Object createInitialState() {
      return new ExercisesUiState();
   }
}
