/*
 * Steps through a list of questions one at a time. It holds the questions, the current index and
 * the pending selection, and records submitted answers by position. It publishes the current
 * question, the progress and the button flags through LiveData, and screen events through
 * stateHolder. submitAnswer records the selection and marks it on the matching question. It then
 * either advances, calling loadQuestion, showQuestionProgress and updateNavigation between hide
 * and show events, or emits a finish event. loadQuestion reads questions at questionIndex
 * directly, so the index must be in range whenever the list is non-empty.
 */
package com.apps.king.testsimulator.screens.exercises.test;

import app.exercise.task.FinishExamEvent;
import app.exercise.task.HideContentEvent;
import app.exercise.task.ProgressEvent;
import app.exercise.task.ShowContentEvent;
import app.exercise.task.TaskViewState;
import app.exercise.task.UiState;

import app.model.AnswerModel;
import app.model.Question;

import repository.ExamRepository;

import app.preferences.UserPreferences;

import kotlin.collections.CollectionsKt;

import events.EventLiveData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apps.king.testsimulator.screens.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ExerciserTaskViewModel extends BaseViewModel<UiState, TaskViewState> {
   public final ExamRepository repository;
   public final UserPreferences userPrefs;
   public final MutableLiveData currentQuestion;
   public final MutableLiveData hasNextQuestion;
   public final ArrayList questions;
   public final MutableLiveData isLoading;
   public final MutableLiveData progressText;
   public final MutableLiveData hasPreviousQuestion;
   public final MutableLiveData isAnswerSelected;
   public final MutableLiveData isLastQuestion;
   public final MutableLiveData isFeedbackVisible;
   /**
    * Keyed by question position; a later answer for the same position overwrites the earlier one,
    * so the size counts answered positions.
    */
   public final HashMap recordedAnswers;
   public int questionIndex;
   /**
    * The answer picked for the current question but not yet submitted; submitAnswer clears it on
    * every call.
    */
   public AnswerModel selectedAnswer;
   public boolean isTimerRunning;
   /**
    * Sent as a string in the finish event; this class never updates it, so its value comes from
    * whoever writes the public field.
    */
   public long elapsedTime;

   @Override
   public final Object createInitialState() {
      return new UiState();
   }

   public final void showQuestionProgress() {
      // Progress is one-based: at questionIndex 2 of 10 questions, the event carries 3 and the
      // text reads "3/10".
      this.stateHolder.setValue(new ProgressEvent(this.questionIndex + 1));
      this.progressText.setValue(this.questionIndex + 1 + "/" + this.questions.size());
   }

   public final void loadQuestion() {
      // An empty list leaves the current question and progress untouched; otherwise get throws if
      // questionIndex is not a valid position.
      if (!this.questions.isEmpty()) {
         this.currentQuestion.setValue(this.questions.get(this.questionIndex));
         this.showQuestionProgress();
      }

   }

   public final void submitAnswer() {
      AnswerModel selected = this.selectedAnswer;
      LiveData current = this.currentQuestion;
      ArrayList list = this.questions;
      Integer index = null;
      // Without a selection nothing is recorded and the method goes straight to advancing, so a
      // question without an answer still moves on.
      if (selected != null) {
         // Remember a copy of the chosen answer for the current position
         HashMap answers = this.recordedAnswers;
         Integer position = this.questionIndex;
         AnswerModel idSource = this.selectedAnswer;
         Integer id;
         if (idSource != null) {
            id = idSource.getId();
         } else {
            id = null;
         }
         // The selected answer's id, description, correctness and selected flag must all be
         // non-null, or requireNonNull throws before anything is recorded.
         Objects.requireNonNull(id);
         int idValue = id;
         AnswerModel descriptionSource = this.selectedAnswer;
         String description;
         if (descriptionSource != null) {
            description = descriptionSource.getDescription();
         } else {
            description = null;
         }
         Objects.requireNonNull(description);
         AnswerModel correctSource = this.selectedAnswer;
         Boolean correct;
         if (correctSource != null) {
            correct = correctSource.isCorrect();
         } else {
            correct = null;
         }
         Objects.requireNonNull(correct);
         boolean isCorrect = correct;
         AnswerModel selectedSource = this.selectedAnswer;
         Boolean chosen;
         if (selectedSource != null) {
            chosen = selectedSource.isSelected();
         } else {
            chosen = null;
         }
         Objects.requireNonNull(chosen);
         boolean isSelected = chosen;
         // A new AnswerModel is stored, so later changes to the selected object do not alter the
         // recorded answer.
         answers.put(position, new AnswerModel(idValue, description, isCorrect, isSelected));
         // On the question whose id matches the displayed one, the chosen answer is marked and
         // each sibling is unmarked, leaving only this selection; other questions are untouched.
         for (Question question : (ArrayList<Question>) list) {
            Question shown = (Question) current.getValue();
            if (shown != null && question.getId() == shown.getId()) {
               for (AnswerModel answer : question.getAnswers()) {
                  AnswerModel choice = this.selectedAnswer;
                  answer.setSelected(choice != null && answer.getId() == choice.getId());
               }
            }
         }
      }
      // The selection is cleared before advancing, so the next question starts with none.
      this.selectedAnswer = null;
      Question shown = (Question) current.getValue();
      if (shown != null) {
         // The position comes from finding the displayed question in the list, not from
         // questionIndex; with no displayed question, index stays null and the method ends without
         // advancing or finishing.
         index = list.indexOf(shown);
      }
      if (index != null) {
         int indexValue = index.intValue();
         int lastIndex = CollectionsKt.getLastIndex(list);
         int currentIndex = index;
         EventLiveData state = this.stateHolder;
         // Advances only while the position is before the last index: with 5 questions, position 3
         // moves to 4, while position 4 emits FinishExamEvent with the recorded count, 5 and
         // elapsedTime; indexOf giving -1 advances to position 0.
         if (lastIndex > currentIndex) {
            // Observers of stateHolder get HideContentEvent before, and ShowContentEvent after,
            // the new question, progress and flags are published.
            state.setValue(HideContentEvent.INSTANCE);
            this.questionIndex = indexValue + 1;
            this.loadQuestion();
            this.showQuestionProgress();
            // false is passed so the answer flag reflects whether the new question already has a
            // selected answer.
            this.updateNavigation(false);
            state.setValue(ShowContentEvent.INSTANCE);
         } else {
            String duration = String.valueOf(this.elapsedTime);
            int answeredCount = this.recordedAnswers.size();
            int questionCount = this.questions.size();
            state.setValue(new FinishExamEvent(answeredCount, questionCount, duration));
         }
      }
   }

   public final void updateNavigation(boolean isCorrect) {
      // The previous-question flag is false only at position 0.
      this.hasPreviousQuestion.setValue(this.questionIndex != 0);
      Question question = (Question)this.currentQuestion.getValue();
      boolean isAnswerEnabled = false;
      if (question != null) {
         List<AnswerModel> answers = question.getAnswers();
         if (answers != null) {
            for (AnswerModel answer : answers) {
               // The flag turns true if any answer of the current question is selected; no current
               // question or a null answer list leaves it false.
               if (answer.isSelected()) {
                  isAnswerEnabled = true;
               }
            }
         }
      }

      MutableLiveData selectedData = this.isAnswerSelected;
      Boolean enabled;
      // Passing true forces isAnswerSelected to false whatever is selected.
      if (isCorrect) {
         enabled = false;
      } else {
         enabled = isAnswerEnabled;
      }

      selectedData.setValue(enabled);
      // At the last position, including 0 in a one-question list, the last flag is set, next is
      // cleared and the feedback flag is left as it was. At any other position, next is set and
      // both the feedback and last flags are cleared.
      if (this.questionIndex == CollectionsKt.getLastIndex(this.questions)) {
         this.isLastQuestion.setValue(true);
         this.hasNextQuestion.setValue(false);
      } else {
         this.hasNextQuestion.setValue(true);
         selectedData = this.isFeedbackVisible;
         enabled = false;
         selectedData.setValue(enabled);
         this.isLastQuestion.setValue(enabled);
      }

   }

   /**
    * Each MutableLiveData starts with no value, so observers receive nothing until loading or
    * navigation first sets it.
    */
   public ExerciserTaskViewModel(ExamRepository repositoryImpl, UserPreferences sharedUserPrefs) {
      super();
      this.repository = repositoryImpl;
      this.userPrefs = sharedUserPrefs;
      MutableLiveData currentQuestion = new MutableLiveData();
      this.currentQuestion = currentQuestion;
      MutableLiveData hasNextQuestion = new MutableLiveData();
      this.hasNextQuestion = hasNextQuestion;
      ArrayList questions = new ArrayList();
      this.questions = questions;
      MutableLiveData isLoading = new MutableLiveData();
      this.isLoading = isLoading;
      MutableLiveData progressText = new MutableLiveData();
      this.progressText = progressText;
      MutableLiveData hasPreviousQuestion = new MutableLiveData();
      this.hasPreviousQuestion = hasPreviousQuestion;
      MutableLiveData isAnswerSelected = new MutableLiveData();
      this.isAnswerSelected = isAnswerSelected;
      MutableLiveData isLastQuestion = new MutableLiveData();
      this.isLastQuestion = isLastQuestion;
      MutableLiveData isFeedbackVisible = new MutableLiveData();
      this.isFeedbackVisible = isFeedbackVisible;
      HashMap recordedAnswers = new HashMap();
      this.recordedAnswers = recordedAnswers;
   }
}
