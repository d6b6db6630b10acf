/*
 * Holds the dashboard's dependencies and the three LiveData the dashboard fragment observes, with
 * ErrorState as the initial screen state. The constructor only stores what it is given; the
 * fragment starts the work through these public fields.
 */
package com.apps.king.testsimulator.screens.dashboard;

import dao.ExamDatabase;

import app.callbacks.ViewModelCallback;

import app.dashboard.ui.DashboardEvent;
import app.dashboard.ui.ErrorState;

import androidx.lifecycle.MutableLiveData;

import app.workflow.ProofSaveWorkflow;

import app.preferences.UserPreferences;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import checks.KotlinChecks;

public final class DashboardViewModel extends BaseViewModel<ErrorState, DashboardEvent> {
    public final MutableLiveData firstLiveData;

    public final MutableLiveData secondLiveData;

    public final MutableLiveData thirdLiveData;

    public final ViewModelCallback firstUseCase;

    public boolean initialized;

    public final ProofSaveWorkflow fourthUseCase;

    public final ExamDatabase secondUseCase;

    public final UserPreferences userSharedPreferencesRepository;

    public final ViewModelCallback thirdUseCase;

    public DashboardViewModel(ViewModelCallback getInitialLaunchFlagUseCase, ExamDatabase checkProofExistenceUseCase, ViewModelCallback checkPremiumStatusUseCase, UserPreferences userSharedPreferencesRepository, ProofSaveWorkflow updateCrashAnalyticsUseCase) {
        // Only userSharedPreferencesRepository is null-checked; the other four arguments are
        // stored as given.
        KotlinChecks.checkParameterNotNull(userSharedPreferencesRepository, "userSharedPreferencesRepository");
        this.firstUseCase = getInitialLaunchFlagUseCase;
        this.secondUseCase = checkProofExistenceUseCase;
        this.thirdUseCase = checkPremiumStatusUseCase;
        this.userSharedPreferencesRepository = userSharedPreferencesRepository;
        this.fourthUseCase = updateCrashAnalyticsUseCase;
        this.firstLiveData = new MutableLiveData();
        this.secondLiveData = new MutableLiveData();
        this.thirdLiveData = new MutableLiveData();
    }

    @Override // com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel
    public final Object createInitialState() {
        // Runs from the BaseViewModel constructor before the fields here are assigned, so it
        // builds the state without reading them.
        return new ErrorState();
    }
}
