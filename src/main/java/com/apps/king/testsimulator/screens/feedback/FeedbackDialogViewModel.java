/*
 * Holds the feedback dialog's state: a score that starts at 0, a feedback message set from
 * outside, and the repository passed in. Its initial state is an ErrorState built with null.
 */
package com.apps.king.testsimulator.screens.feedback;

import app.feedback.ErrorState;
import app.feedback.FeedbackEvent;

import app.callbacks.ViewModelCallback;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

public final class FeedbackDialogViewModel extends BaseViewModel<ErrorState, FeedbackEvent> {
   public Integer score;
   public final ViewModelCallback repository;
   public String feedbackMessage;

   public FeedbackDialogViewModel(ViewModelCallback repository) {
      super();
      this.repository = repository;
      this.score = 0;
   }

   @Override
   public final Object createInitialState() {
      return new ErrorState(null);
   }
}
