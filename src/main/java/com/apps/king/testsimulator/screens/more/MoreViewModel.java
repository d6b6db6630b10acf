/*
 * Keeps the premium flag for the "more" screen in two forms, liveData for observers and isEnabled
 * for direct reads, both updated by onPremiumChecked.
 */
package com.apps.king.testsimulator.screens.more;

import app.more.screen.IdleState;
import app.more.screen.UiEvent;

import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import app.callbacks.ViewModelCallback;

import app.premium.PremiumStatusListener;

public final class MoreViewModel extends BaseViewModel<IdleState, UiEvent> implements PremiumStatusListener {
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    public final ViewModelCallback repository;
    public boolean isEnabled;

    @Override
    public final void onPremiumChecked(Boolean value) {
        // postValue may be called from any thread but reaches observers later on the main thread,
        // while isEnabled changes at once; value must not be null, since it is unboxed.
        this.liveData.postValue(value);
        this.isEnabled = value;
    }

    @Override
    public final Object createInitialState() {
        return new IdleState();
    }

    public MoreViewModel(ViewModelCallback repository) {
        super();
        this.repository = repository;
    }
}
