/*
 * Holds the main screen's state. loadingState is the same LiveData as isLoading, billingState
 * comes from the billing repository's purchase flow, and flowState starts at TRUE.
 * onPremiumStatusSaved consumes the stored first-opening flag and reports it asynchronously
 * through a ViewModelObserver. onCleared disconnects the billing client.
 */
package com.apps.king.testsimulator.screens.main;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import app.screens.IdleState;
import app.screens.IgnoreErrorHandler;
import app.screens.UiState;
import app.screens.ViewModelObserver;
import app.screens.MainEvent;

import app.billing.BillingManager;

import app.coroutine.BillingFlowHolder;

import app.proof2.ProofStorage;

import app.main.MainState;

import app.callbacks.ViewModelCallback;

import app.preferences.UserPreferences;
import app.preferences.FirstOpeningCheck;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.settings.ObserverAdapter;

import io.reactivex.disposables.Disposable;

import mainthread.AndroidSchedulers;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

public final class MainViewModel extends BaseViewModel<UiState, MainEvent> {
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> loadingState;
    public final kotlinx.coroutines.flow.Flow billingState;
    public final MutableStateFlow<Boolean> flowState;
    public final MutableLiveData<Boolean> premiumStatus = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dialogState = new MutableLiveData<>();
    public final ViewModelCallback dataStore;
    public final BillingManager billingClient;
    public final ProofStorage userProofRepository;
    public final MainState configRepository;
    public final BillingFlowHolder billingRepository;
    public final ViewModelCallback analyticsRepository;
    public boolean hasBilling;
    public boolean hasProof;
    public final IdleState emptyState;
    public final UserPreferences userPreferencesRepository;

    /**
     * The flag is read before it is cleared, so only the first call sees true. Example: the first
     * call reads the default true, stores false and passes true; each later call reads false.
     */
    public static final void onPremiumStatusSaved(MainViewModel model) {
        SharedPreferences prefs = model.userPreferencesRepository.sharedPreferences;
        boolean isFirstOpening = prefs.getBoolean("is_first_opening", true);
        if (isFirstOpening) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so an immediate second call already reads false.
            prefs.edit().putBoolean("is_first_opening", false).apply();
        }

        FirstOpeningCheck firstOpeningCheck = new FirstOpeningCheck(isFirstOpening);
        // The callable runs on the io scheduler and its result is delivered on the main thread,
        // where the view model observer handles it.
        Single source = Single.fromCallable(firstOpeningCheck).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ObserverAdapter onSuccess = new ObserverAdapter(25, new ViewModelObserver(model, 1));
        IgnoreErrorHandler errorHandler = IgnoreErrorHandler.THIRD;
        // A separate error consumer keeps a failure from surfacing as an unhandled RxJava error.
        ObserverAdapter onError = new ObserverAdapter(26, errorHandler);
        Disposable observer = source.subscribe(onSuccess, onError);
        // Adding the subscription to the model's disposables keeps it tracked alongside the view
        // model.
        model.disposables.add(observer);
    }

    @Override
    public final Object createInitialState() {
        return new UiState();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Billing is disconnected after the base cleanup has run.
        this.billingClient.disconnect();
    }

    public MainViewModel(ViewModelCallback dataStore, BillingManager billingClient, ProofStorage userProofRepository, MainState configRepository, BillingFlowHolder billingRepo, ViewModelCallback analyticsRepository, UserPreferences userSharedPreferencesRepository) {
        super();
        this.dataStore = dataStore;
        this.billingClient = billingClient;
        this.userProofRepository = userProofRepository;
        this.configRepository = configRepository;
        this.billingRepository = billingRepo;
        this.analyticsRepository = analyticsRepository;
        this.userPreferencesRepository = userSharedPreferencesRepository;
        this.isLoading = new MutableLiveData<>();
        // Both fields name one object, so a value set through isLoading is seen by observers of
        // loadingState.
        this.loadingState = this.isLoading;
        this.billingState = billingRepo.purchaseFlow;
        this.emptyState = IdleState.INSTANCE;
        this.flowState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }
}
