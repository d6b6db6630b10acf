/*
 * View-model component: it holds the application-wide SingletonCImpl and one SwitchingProvider per
 * view model, and exposes the providers as a map keyed by fully qualified class name. A lookup by
 * class name returns the matching provider, whose get() then builds the view model. The factory
 * methods here supply helper objects for those builds, and every call makes new ones. All
 * providers are created in the constructor, so the component is complete before the map is first
 * requested.
 */
package app.di.component;

import app.api.SimulatorApi;
import app.preferences.UserPreferences;
import app.proof2.ProofStorage;
import app.usecase.CompositeUseCase;
import app.usecase.UseCase;
import app.workflow.ProofSaveWorkflow;
import generated.ComponentMarker;
import viewmodel.ViewModelComponent;
import dagger.internal.MapBuilder;
import java.util.Map;

public final class ViewModelCImpl implements ViewModelComponent, ComponentMarker {
  /**
   * Shared with every SwitchingProvider this component creates, and the source of each singleton
   * dependency its factory methods read.
   */
  public final SingletonCImpl singletonCImpl;

  /**
   * These providers are not wrapped in any scoping, so each get() produces a new view model.
   */
  public final SwitchingProvider dashboardViewModelProvider;

  public final SwitchingProvider examConferenceViewModelProvider;

  public final SwitchingProvider examResultViewModelProvider;

  public final SwitchingProvider examStatisticsViewModelProvider;

  public final SwitchingProvider exerciserTaskViewModelProvider;

  public final SwitchingProvider exercisesViewModelProvider;

  public final SwitchingProvider feedbackDialogViewModelProvider;

  public final SwitchingProvider getPremiumViewModelProvider;

  public final SwitchingProvider loadingAfterExamViewModelProvider;

  public final SwitchingProvider loadingExerciseViewModelProvider;

  public final SwitchingProvider loadingQuestionsViewModelProvider;

  public final SwitchingProvider mainViewModelProvider;

  public final SwitchingProvider moreViewModelProvider;

  public final SwitchingProvider onBoardingNotificationsPermissionViewModelProvider;

  public final SwitchingProvider proofDefinitionViewModelProvider;

  public final SwitchingProvider questionCommentViewModelProvider;

  public final SwitchingProvider questionConferenceViewModelProvider;

  public final SwitchingProvider settingsViewModelProvider;

  public final SwitchingProvider simulationTaskViewModelProvider;

  public final SwitchingProvider simulationTestInstructionsViewModelProvider;

  public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    // SwitchingProvider.get() switches on the ids 0 through 19. Each field must keep the id whose
    // case builds the class named for it in getHiltViewModelMap; otherwise a lookup by one class
    // name would build another class. Passing this during construction works because
    // SwitchingProvider only stores the reference until get() is called.
    this.dashboardViewModelProvider = new SwitchingProvider(singletonCImpl, this, 0);
    this.examConferenceViewModelProvider = new SwitchingProvider(singletonCImpl, this, 1);
    this.examResultViewModelProvider = new SwitchingProvider(singletonCImpl, this, 2);
    this.examStatisticsViewModelProvider = new SwitchingProvider(singletonCImpl, this, 3);
    this.exerciserTaskViewModelProvider = new SwitchingProvider(singletonCImpl, this, 4);
    this.exercisesViewModelProvider = new SwitchingProvider(singletonCImpl, this, 5);
    this.feedbackDialogViewModelProvider = new SwitchingProvider(singletonCImpl, this, 6);
    this.getPremiumViewModelProvider = new SwitchingProvider(singletonCImpl, this, 7);
    this.loadingAfterExamViewModelProvider = new SwitchingProvider(singletonCImpl, this, 8);
    this.loadingExerciseViewModelProvider = new SwitchingProvider(singletonCImpl, this, 9);
    this.loadingQuestionsViewModelProvider = new SwitchingProvider(singletonCImpl, this, 10);
    this.mainViewModelProvider = new SwitchingProvider(singletonCImpl, this, 11);
    this.moreViewModelProvider = new SwitchingProvider(singletonCImpl, this, 12);
    this.onBoardingNotificationsPermissionViewModelProvider = new SwitchingProvider(singletonCImpl, this, 13);
    this.proofDefinitionViewModelProvider = new SwitchingProvider(singletonCImpl, this, 14);
    this.questionCommentViewModelProvider = new SwitchingProvider(singletonCImpl, this, 15);
    this.questionConferenceViewModelProvider = new SwitchingProvider(singletonCImpl, this, 16);
    this.settingsViewModelProvider = new SwitchingProvider(singletonCImpl, this, 17);
    this.simulationTaskViewModelProvider = new SwitchingProvider(singletonCImpl, this, 18);
    this.simulationTestInstructionsViewModelProvider = new SwitchingProvider(singletonCImpl, this, 19);
  }

  /** The view-model providers by class name, for HiltViewModelFactory. */
  @Override
  public Map getHiltViewModelMap() {
    // The map is presized for twenty entries, and its keys are the same strings, in the same
    // order, as ActivityCImpl's class-name set. Each provider is cast to javax.inject.Provider for
    // the map. A new map is built on each call, but it holds the same provider objects every time.
    return MapBuilder.newMapBuilder(20)
        .put("com.apps.king.testsimulator.screens.dashboard.DashboardViewModel", (javax.inject.Provider) dashboardViewModelProvider)
        .put("com.apps.king.testsimulator.screens.exam.conference.ExamConferenceViewModel", (javax.inject.Provider) examConferenceViewModelProvider)
        .put("com.apps.king.testsimulator.screens.exam.result.ExamResultViewModel", (javax.inject.Provider) examResultViewModelProvider)
        .put("com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel", (javax.inject.Provider) examStatisticsViewModelProvider)
        .put("com.apps.king.testsimulator.screens.exercises.test.ExerciserTaskViewModel", (javax.inject.Provider) exerciserTaskViewModelProvider)
        .put("com.apps.king.testsimulator.screens.exercises.ExercisesViewModel", (javax.inject.Provider) exercisesViewModelProvider)
        .put("com.apps.king.testsimulator.screens.feedback.FeedbackDialogViewModel", (javax.inject.Provider) feedbackDialogViewModelProvider)
        .put("com.apps.king.testsimulator.screens.premium.GetPremiumViewModel", (javax.inject.Provider) getPremiumViewModelProvider)
        .put("com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamViewModel", (javax.inject.Provider) loadingAfterExamViewModelProvider)
        .put("com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseViewModel", (javax.inject.Provider) loadingExerciseViewModelProvider)
        .put("com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingQuestionsViewModel", (javax.inject.Provider) loadingQuestionsViewModelProvider)
        .put("com.apps.king.testsimulator.screens.main.MainViewModel", (javax.inject.Provider) mainViewModelProvider)
        .put("com.apps.king.testsimulator.screens.more.MoreViewModel", (javax.inject.Provider) moreViewModelProvider)
        .put("com.apps.king.testsimulator.screens.onboarding.permissions.notifications.OnBoardingNotificationsPermissionViewModel", (javax.inject.Provider) onBoardingNotificationsPermissionViewModelProvider)
        .put("com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionViewModel", (javax.inject.Provider) proofDefinitionViewModelProvider)
        .put("com.apps.king.testsimulator.screens.exercises.question_comment.QuestionCommentViewModel", (javax.inject.Provider) questionCommentViewModelProvider)
        .put("com.apps.king.testsimulator.screens.exam.conference.question.QuestionConferenceViewModel", (javax.inject.Provider) questionConferenceViewModelProvider)
        .put("com.apps.king.testsimulator.screens.settings.SettingsViewModel", (javax.inject.Provider) settingsViewModelProvider)
        .put("com.apps.king.testsimulator.screens.exam.test.SimulationTaskViewModel", (javax.inject.Provider) simulationTaskViewModelProvider)
        .put("com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel", (javax.inject.Provider) simulationTestInstructionsViewModelProvider)
        .build();
  }

  /**
   * Static and taking the component explicitly, it combines a ProofSaveWorkflow built with 0 over
   * the data store, the feedback provider's object and the DAO from provideExamDao. Every call
   * makes a new CompositeUseCase and a new workflow.
   */
  public static CompositeUseCase createProofState(ViewModelCImpl viewModelCImpl) {
    SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
    return new CompositeUseCase(new ProofSaveWorkflow((ProofStorage) singletonCImpl.dataStoreProvider.get(), 0), (SimulatorApi) singletonCImpl.feedbackRepositoryProvider.get(), SingletonCImpl.provideExamDao(singletonCImpl));
  }

  /**
   * Each call returns a new UseCase built with 7 over the shared preferences, so a caller that
   * invokes it twice gets two distinct objects.
   */
  public final UseCase createPrimaryStateFactory() {
    return new UseCase((UserPreferences) singletonCImpl.preferencesRepositoryProvider.get(), 7);
  }

  /**
   * Returns a new ProofSaveWorkflow built with 1 over the data store; createProofState builds the
   * same type with 0.
   */
  public final ProofSaveWorkflow createTimerFactory() {
    return new ProofSaveWorkflow((ProofStorage) singletonCImpl.dataStoreProvider.get(), 1);
  }

  /**
   * Same as createPrimaryStateFactory, but built with 9.
   */
  public final UseCase createSecondaryStateFactory() {
    return new UseCase((UserPreferences) singletonCImpl.preferencesRepositoryProvider.get(), 9);
  }
}
