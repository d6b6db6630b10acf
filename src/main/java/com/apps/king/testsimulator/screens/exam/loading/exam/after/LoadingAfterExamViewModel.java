/*
 * Decides, one step at a time, when the post-exam loading ends. Each advance() either finishes by
 * posting an ExamResultEvent or restarts the timer. For a non-premium user with an ad prepared, it
 * first posts one RetryEvent.
 */
package com.apps.king.testsimulator.screens.exam.loading.exam.after;

import app.callbacks.LiveDataHolder;
import app.callbacks.ViewModelCallback;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import app.fennedor.ExamResultEvent;
import app.fennedor.LoadingEvent;
import app.fennedor.LoadingState;
import app.fennedor.RetryEvent;
import app.fennedor.TypedCountDownTimer;

public final class LoadingAfterExamViewModel extends BaseViewModel<LoadingState, LoadingEvent> {

    public final ViewModelCallback eventBus;
    public final LiveDataHolder helper;
    public final TypedCountDownTimer timer;
    public boolean adPrepared;
    public boolean premium;
    public boolean ready;
    public boolean waiting;
    public boolean approved;
    public int progress;

    public LoadingAfterExamViewModel(ViewModelCallback eventBus, LiveDataHolder helper) {
        super();
        this.eventBus = eventBus;
        this.helper = helper;
        this.timer = new TypedCountDownTimer(this, 1);
    }

    @Override
    public final Object createInitialState() {
        return new LoadingState();
    }

    /**
     * Premium and ready finishes at once. Not premium and ready finishes unless an ad is prepared
     * and no retry is pending; in that case the retry branch falls through to timer.start(). Every
     * not-ready case only restarts the timer.
     */
    public final void advance() {
        if (premium) {
            if (ready) {
                finish();
                return;
            }
        } else if (ready) {
            if (waiting || !adPrepared) {
                finish();
                return;
            } else {
                // Setting waiting before posting the retry makes the next ready step while not
                // premium call finish() instead of retrying again.
                waiting = true;
                stateHolder.setValue(RetryEvent.INSTANCE);
            }
        }
        timer.start();
    }

    /**
     * ready is not cleared here. After finish(), premium, waiting and adPrepared are all false, so
     * another advance() with ready still set would finish again immediately.
     */
    public final void finish() {
        waiting = adPrepared = premium = false;
        timer.cancel();
        // The event carries progress and approved as they are now; neither is reset here.
        stateHolder.setValue(new ExamResultEvent(progress, approved));
    }
}
