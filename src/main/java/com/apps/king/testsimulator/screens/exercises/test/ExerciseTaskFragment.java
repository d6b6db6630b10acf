/*
 * Runs the exercise question screen. It builds an ExerciseTaskPresenter over the inflated binding
 * and the ExerciserTaskViewModel, and wires everything in onViewCreated. That setup starts a
 * background preference read whose result goes to the view model, attaches click listeners, fills
 * the answer list, subscribes the presenter to each LiveData of the view model and starts the
 * toolbar chronometer. The listeners go on three buttons, the comment button, the finish row and
 * the feedback button. onFinishConfirmed stops the timer, resets the view model's question data
 * and posts a navigate-back event.
 */
package com.apps.king.testsimulator.screens.exercises.test;

import app.ui.finishexam.FinishExamDialogFragment;
import app.ui.finishexam.TaskActions;

import app.feedback.FeedbackDialogFragment;

import questioncomment.CommentDialog;

import app.exercise.task.ChronometerTickListener;
import app.exercise.task.ErrorHandler;
import app.exercise.task.ExerciseTaskListener;
import app.exercise.task.ExerciseTaskPresenter;
import app.exercise.task.HiltExerciseTaskFragment;
import app.exercise.task.NavigateBackEvent;
import app.exercise.task.ViewModelCallback;
import app.exercise.task.TaskStateObserver;
import app.exercise.task.ToolbarClickListener;
import app.exercise.task.ViewModelFactoryProvider;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import V6.ReflectionHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui3.AnswerAdapter;

import com.apps.king.testsimulator.screens.common.customviews.buttons.FeedbackButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.OutlinePrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.PrimaryButton;
import com.apps.king.testsimulator.screens.common.customviews.buttons.SecondaryButton;
import com.apps.king.testsimulator.screens.exam.test.custom_views.SimulationTestToolbarView;
import com.apps.king.testsimulator.screens.main.MainActivity;

import decorations.SpacingItemDecoration;

import app.settings.ObserverAdapter;

import app.dashboard.ui.CreationExtrasProvider;
import app.dashboard.ui.ViewModelStoreProvider;

import app.animation.ExamStatisticsBinding;

import app.preferences.UserPrefsAccessor;
import app.preferences.UserPreferences;

import mainthread.AndroidSchedulers;
import com.apps.king.testsimulator.R;

public final class ExerciseTaskFragment extends HiltExerciseTaskFragment implements ExerciseTaskListener, TaskActions {
   public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
      this, ReflectionHelper.getOrCreateKotlinClass(ExerciserTaskViewModel.class), new ViewModelStoreProvider(11, this), new CreationExtrasProvider(this, 11), new ViewModelFactoryProvider(this)
   );
   public ExerciseTaskPresenter mvcView;
   public FinishExamDialogFragment finishExamDialog;
   public FeedbackDialogFragment commentAdapter;
   public CommentDialog optionsAdapter;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // mvcView is created here and read by onStart, onStop, onViewCreated and onFinishConfirmed,
      // so each of them relies on onCreateView having run first.
      ExamStatisticsBinding binding = ExamStatisticsBinding.inflate(inflater, container);
      this.mvcView = new ExerciseTaskPresenter(binding, this, (ExerciserTaskViewModel)this.viewModel$delegate.getValue());
      return this.mvcView.getRootView();
   }

   @Override
   public final void onStop() {
      super.onStop();
      MainActivity activity = (MainActivity) requireActivity();
      // Detaches this fragment from the presenter; it pairs with the attach in onStart().
      this.mvcView.removeTag((Object)this);
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.mvcView.addTag((Object)this);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ExerciseTaskPresenter mvcView = this.mvcView;
      ExerciserTaskViewModel viewModel = mvcView.viewModel;
      UserPreferences userPrefs = viewModel.userPrefs;
      // The callable runs on the io scheduler and its value reaches the view model through
      // ViewModelCallback on the main thread; a failure goes to ErrorHandler.HANDLER_TWO instead.
      UserPrefsAccessor accessor = new UserPrefsAccessor(userPrefs, 2);
      // Read on a background scheduler, deliver on the main thread
      Single result = Single.fromCallable(accessor).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      ViewModelCallback onResult = new ViewModelCallback(viewModel, 2);
      ObserverAdapter onSuccess = new ObserverAdapter(19, onResult);
      ErrorHandler errorHandler = ErrorHandler.HANDLER_TWO;
      ObserverAdapter onError = new ObserverAdapter(20, errorHandler);
      ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
      result.subscribe(observer);
      // The observer is stored in the view model's disposables, not in the fragment, so the
      // subscription belongs to the view model's container rather than to this view.
      viewModel.disposables.add(observer);

      ExamStatisticsBinding binding = mvcView.binding;
      // The casts tell what each binding field holds: endOpacity is the toolbar, rotation, opacity
      // and skewMatrix2 are buttons, scale is the feedback button and skewMatrix the answer list.
      // Each listener receives the presenter and its own code from 0 to 5, so one
      // ToolbarClickListener class serves all six controls.
      SimulationTestToolbarView toolbar = (SimulationTestToolbarView) binding.endOpacity;
      ((SecondaryButton) binding.rotation).setOnClickListener(new ToolbarClickListener(mvcView, 0));
      ((PrimaryButton) binding.opacity).setOnClickListener(new ToolbarClickListener(mvcView, 1));
      ((OutlinePrimaryButton) binding.skewMatrix2).setOnClickListener(new ToolbarClickListener(mvcView, 2));
      // The comment button and the finish row may be absent; a toolbar without them simply gets no
      // listener for that control.
      View questionCommentButton = toolbar.getQuestionCommentButton();
      if (questionCommentButton != null) {
         questionCommentButton.setOnClickListener(new ToolbarClickListener(mvcView, 3));
      }
      // The finish row is looked up by the same id that the toolbar's own actionsLayout field
      // uses, rather than through that field.
      View actionsLayout = (LinearLayout) toolbar.findViewById(R.id.finish);
      if (actionsLayout != null) {
         actionsLayout.setOnClickListener(new ToolbarClickListener(mvcView, 4));
      }
      ((FeedbackButton) binding.scale).setOnClickListener(new ToolbarClickListener(mvcView, 5));

      AnswerAdapter adapter = mvcView.adapter;
      Fragment fragment = mvcView.fragment;
      // The adapter is created only when the presenter has none yet, with the fragment's context
      // and the tag string "exercise_test".
      if (adapter == null) {
         Context context = fragment.requireContext();
         mvcView.adapter = new AnswerAdapter(context, mvcView, "exercise_test");
      }
      RecyclerView recyclerView = (RecyclerView) binding.skewMatrix;
      recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
      recyclerView.setAdapter(mvcView.adapter);
      recyclerView.addItemDecoration(new SpacingItemDecoration(20, 0));

      // Every observer is bound to the view lifecycle owner, so the subscriptions end when this
      // view is destroyed while the view model and its LiveData live on.
      LifecycleOwner owner = fragment.getViewLifecycleOwner();
      // Codes 0 to 8 pair one presenter callback with one stream: 0 the screen state, then in
      // order hasPreviousQuestion, isAnswerSelected, currentQuestion, isLastQuestion,
      // isFeedbackVisible, progressText, isLoading and hasNextQuestion.
      TaskStateObserver stateObserver = new TaskStateObserver(mvcView, 0);
      ObserverAdapter stateAdapter = new ObserverAdapter(9, stateObserver);
      viewModel.stateHolder.observe(owner, stateAdapter);
      LiveData hasPreviousQuestion = viewModel.hasPreviousQuestion;
      hasPreviousQuestion.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(9, new TaskStateObserver(mvcView, 1)));
      LiveData isAnswerSelected = viewModel.isAnswerSelected;
      isAnswerSelected.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(9, new TaskStateObserver(mvcView, 2)));
      LiveData currentQuestion = viewModel.currentQuestion;
      currentQuestion.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(9, new TaskStateObserver(mvcView, 3)));
      LiveData isLastQuestion = viewModel.isLastQuestion;
      isLastQuestion.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(9, new TaskStateObserver(mvcView, 4)));
      LiveData isFeedbackVisible = viewModel.isFeedbackVisible;
      isFeedbackVisible.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(9, new TaskStateObserver(mvcView, 5)));
      LiveData progressText = viewModel.progressText;
      progressText.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(9, new TaskStateObserver(mvcView, 6)));
      LiveData isLoading = viewModel.isLoading;
      isLoading.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(9, new TaskStateObserver(mvcView, 7)));
      LiveData hasNextQuestion = viewModel.hasNextQuestion;
      hasNextQuestion.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(9, new TaskStateObserver(mvcView, 8)));

      Chronometer chronometer = toolbar.getChronometer();
      // The chronometer is started only if the toolbar has one and its text is non-null; the tick
      // listener is set before start, so the presenter receives every tick, including the first.
      if (chronometer != null && chronometer.getText() != null) {
         Chronometer tickChronometer = toolbar.getChronometer();
         if (tickChronometer != null) {
            tickChronometer.setOnChronometerTickListener(new ChronometerTickListener(mvcView));
         }
         Chronometer startChronometer = toolbar.getChronometer();
         if (startChronometer != null) {
            startChronometer.start();
         }
      }
      MainActivity activity = (MainActivity) requireActivity();
   }

   @Override
   public final void onFinishConfirmed() {
      // Stops the chronometer and sets its base to 0, then clears the selection, index, current
      // question, question list, recorded answers and progress text. It also sets isAnswerSelected
      // to true and the feedback and last-question flags to false.
      ExerciseTaskPresenter mvcView = this.mvcView;
      ExamStatisticsBinding binding = mvcView.binding;
      Chronometer chronometer = ((SimulationTestToolbarView) binding.endOpacity).getChronometer();
      if (chronometer != null) {
         chronometer.stop();
      }
      Chronometer baseChronometer = ((SimulationTestToolbarView) binding.endOpacity).getChronometer();
      if (baseChronometer != null) {
         baseChronometer.setBase(0L);
      }
      ExerciserTaskViewModel viewModel = mvcView.viewModel;
      viewModel.selectedAnswer = null;
      viewModel.questionIndex = 0;
      viewModel.currentQuestion.setValue(null);
      viewModel.questions.clear();
      viewModel.recordedAnswers.clear();
      viewModel.progressText.setValue("");
      viewModel.isAnswerSelected.setValue(Boolean.TRUE);
      MutableLiveData isFeedbackVisible = viewModel.isFeedbackVisible;
      Boolean hidden = Boolean.FALSE;
      isFeedbackVisible.setValue(hidden);
      viewModel.isLastQuestion.setValue(hidden);
      NavigateBackEvent event = NavigateBackEvent.INSTANCE;
      // The navigate-back event is posted last, so observers of the screen state see a view model
      // whose data is already reset.
      viewModel.stateHolder.setValue(event);
   }
}
