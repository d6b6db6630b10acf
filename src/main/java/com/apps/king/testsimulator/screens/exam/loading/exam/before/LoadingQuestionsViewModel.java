/*
 * Drives the pre-exam loading flow with flags and a timer. advance() ends the flow through
 * reset(), which posts EmptyState. The exception is a non-premium user whose ad is prepared but
 * not finished: that case posts ReadyState and stops the timer instead. Any not-ready step
 * restarts the timer.
 */
package com.apps.king.testsimulator.screens.exam.loading.exam.before;

import app.callbacks.ViewModelCallback;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import app.instructions.InstructionsProvider;
import app.exam.loader.LoadingQuestionsState;

import app.fennedor.TypedCountDownTimer;

import app.loading.EmptyState;
import app.loading.ErrorState;
import app.loading.LoadingState;
import app.loading.ReadyState;

public final class LoadingQuestionsViewModel extends BaseViewModel<ErrorState, LoadingState> {

    public final ViewModelCallback eventBus;
    public final InstructionsProvider questionRepository;
    public final LoadingQuestionsState categoryRepository;
    public final TypedCountDownTimer timer;
    public boolean premium;
    public boolean ready;
    public boolean adFinished;
    public boolean adPrepared;

    public LoadingQuestionsViewModel(ViewModelCallback eventBus, InstructionsProvider questionRepository, LoadingQuestionsState categoryRepository) {
        super();
        this.eventBus = eventBus;
        this.questionRepository = questionRepository;
        this.categoryRepository = categoryRepository;
        this.timer = new TypedCountDownTimer(this, 3);
    }

    @Override
    public final Object createInitialState() {
        return new ErrorState(null);
    }

    /**
     * Clears premium and both ad flags and cancels the timer, but leaves ready set.
     */
    public final void reset() {
        premium = adFinished = adPrepared = false;
        timer.cancel();
        stateHolder.setValue(EmptyState.instance);
    }

    public final void advance() {
        if (premium) {
            if (ready) {
                reset();
                return;
            }
        } else if (ready) {
            if (adFinished) {
                reset();
                return;
            }
            // This branch returns without calling timer.start(), so no further timer run is
            // started from here. The ad flags keep their values.
            if (adPrepared) {
                stateHolder.setValue(ReadyState.instance);
                timer.cancel();
                return;
            }
            reset();
            return;
        }
        timer.start();
    }
}
