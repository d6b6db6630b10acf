/*
 * Base for screen view models that keep the current state in a LiveData and run coroutines on the
 * UI dispatcher. The constructor seeds the state from createInitialState, and subclasses replace
 * it with setState. onCleared disposes the shared DisposableBag.
 */
package com.apps.king.testsimulator.screens.common.viewmodel;

import kotlin.coroutines.CoroutineContext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import coroutinecore.CoroutineContextOwner;
import coroutinecore.DispatcherRegistry;
import kotlinx.coroutines.MainCoroutineDispatcher;

import support.UiDispatcherProvider;

import java.util.ArrayList;

import dispatchers.BackgroundDispatcher;

import checks.KotlinChecks;

import events.EventLiveData;

import disposables.DisposableBag;

public abstract class BaseViewModel<S, C> extends ViewModel implements CoroutineContextOwner {
    public final MainCoroutineDispatcher coroutineContextHolder;

    public final DisposableBag disposables;

    public final EventLiveData stateHolder;

    public final MutableLiveData stateLiveData;

    public BaseViewModel() {
        BackgroundDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        this.coroutineContextHolder = UiDispatcherProvider.dispatcher;
        this.disposables = new DisposableBag(0);
        new ArrayList<>();
        this.stateHolder = new EventLiveData();
        this.stateLiveData = new MutableLiveData<>();
        setState(createInitialState());
    }

    /**
     * Called from this base constructor before any subclass field is assigned, so implementations
     * must not read their own fields.
     */
    public abstract Object createInitialState();

    public final Object getCurrentState() {
        // Throws if the stored state is null, which happens only if createInitialState or a later
        // setState supplied null.
        Object value = this.stateLiveData.getValue();
        KotlinChecks.checkNotNull(value);
        return value;
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }

    public final void setState(Object state) {
        // LiveData.setValue must run on the main thread, so setState has to be called there,
        // including from the constructor.
        this.stateLiveData.setValue(state);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContextHolder;
    }
}
