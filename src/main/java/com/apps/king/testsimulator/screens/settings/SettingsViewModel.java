/*
 * Holds settings-screen state: it starts from a SettingsState built from null and false, keeps the
 * preferences repository that the fragment reads, and adds data and event LiveData streams.
 */
package com.apps.king.testsimulator.screens.settings;

import app.settings.SettingsEvent;
import app.settings.SettingsState;

import app.preferences.UserPreferences;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import kotlinx.coroutines.Job;

import checks.KotlinChecks;

public final class SettingsViewModel extends BaseViewModel<SettingsState, SettingsEvent> {

    public final UserPreferences userPrefsRepo;
    public Job scope;
    public final MutableLiveData dataLiveData;
    public final MutableLiveData eventLiveData;

    @Override
    public final Object createInitialState() {
        return new SettingsState(null, false);
    }

    public SettingsViewModel(UserPreferences userPrefsRepo) {
        super();
        KotlinChecks.checkNotNullParameter(userPrefsRepo, "userPrefsRepo");
        this.userPrefsRepo = userPrefsRepo;
        dataLiveData = new MutableLiveData();
        // Both streams start with no value, so their observers are not called until a value is
        // set.
        eventLiveData = new MutableLiveData();
    }


}
