/*
 * View model for the exam instructions screen. The fragment stores the category id and instruction
 * type here, then calls loadSettings. That call starts a premium check through dataSource and a
 * read of the local settings from UserPreferences through localSettings, with
 * InstructionsViewModelHolder as its listener. The instructions LiveData is also exposed as
 * canStart.
 */
package com.apps.king.testsimulator.screens.exam.instructions;

import app.callbacks.ViewModelCallback;


import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import app.preferences.UserPreferences;

import app.instructions.InstructionsProvider;

import simulation.InstructionsEvent;
import app.instructions.simulation.InstructionsUiState;
import app.instructions.simulation.InstructionsViewModelHolder;

public final class SimulationTestInstructionsViewModel extends BaseViewModel<InstructionsUiState, InstructionsEvent> {
    /**
     * Null until the fragment assigns it in onViewCreated, and it is set only when arguments
     * exist.
     */
    public Integer categoryId;
    public final ViewModelCallback dataSource;
    public final ViewModelCallback resultSource;
    public final ViewModelCallback localSettings;
    public final InstructionsProvider tracker;
    /**
     * Raw MutableLiveData: the fragment sets a String here, and observers receive plain Object
     * values.
     */
    public final MutableLiveData instructionType = new MutableLiveData();
    public final MutableLiveData instructions = new MutableLiveData();
    /**
     * Whether the daily limit still allows an exam: the same LiveData as instructions, which the
     * fragment observes for the start button.
     */
    public final MutableLiveData canStart = instructions;

    public SimulationTestInstructionsViewModel(ViewModelCallback dataSource, ViewModelCallback resultSource, ViewModelCallback localSettings, InstructionsProvider tracker) {
        this.dataSource = dataSource;
        this.resultSource = resultSource;
        this.localSettings = localSettings;
        this.tracker = tracker;
    }

    @Override // com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel
    public final Object createInitialState() {
        return new InstructionsUiState();
    }

    /**
     * Each call creates new callbacks and replaces localSettings.listener, so only the latest
     * InstructionsViewModelHolder receives the settings result.
     */
    public final void loadSettings() {
        // The callback is bound to this view model, and dataSource reports the premium status to
        // it.
        app.screens.ViewModelCallback premiumStatusCallback = new app.screens.ViewModelCallback(1, this);
        this.dataSource.checkIsPremium(premiumStatusCallback);
        InstructionsViewModelHolder instructionsViewModelHolder = new InstructionsViewModelHolder(this);
        ViewModelCallback settingsCallback = this.localSettings;
        // getClass only dereferences the callback, which throws a NullPointerException if it is
        // null.
        settingsCallback.getClass();
        settingsCallback.listener = instructionsViewModelHolder;
        // The callback's dataSource is cast to UserPreferences, which throws a ClassCastException
        // if it holds another type. The request is subscribed under the key get_local_settings.
        settingsCallback.subscribeSingle(((UserPreferences) settingsCallback.dataSource).getSettings(), "get_local_settings");
    }
}
