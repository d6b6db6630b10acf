/*
 * View model for the question comment screen that holds a ViewModelCallback and a nullable
 * question id, and starts from a QuestionCommentUiState built with null.
 */
package com.apps.king.testsimulator.screens.exercises.question_comment;

import questioncomment.QuestionCommentState;
import questioncomment.QuestionCommentUiState;

import app.callbacks.ViewModelCallback;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

public final class QuestionCommentViewModel extends BaseViewModel<QuestionCommentUiState, QuestionCommentState> {
   public final ViewModelCallback repository;
   public Integer questionId;

   public QuestionCommentViewModel(ViewModelCallback repository) {
      this.repository = repository;
   }

   @Override
   public final Object createInitialState() {
      return new QuestionCommentUiState(null);
   }
}
