/*
 * Activity-level dependency component that builds nothing itself: it keeps the application-wide
 * SingletonCImpl and the ActivityRetainedCImpl it was created under, and hands them down.
 * getViewModelProviderFactory pairs the set of view-model class names with a builder that will
 * later create a view-model component from those same two parents. fragmentComponentBuilder starts
 * the next level down by passing this component to a fragment builder.
 */
package app.di.component;

import app.screens.ScreensComponent;
import builder.ViewModelComponentBuilder;
import collections.ViewModelClassSet;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import generated.ComponentMarker;
import viewmodel.HasViewModelFactoryProvider;
import viewmodel.ViewModelFactoryProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;

public final class ActivityCImpl implements ActivityComponent, ScreensComponent,
    HasViewModelFactoryProvider, FragmentComponentBuilderEntryPoint, ComponentMarker {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final ActivityCImpl selfComponent = this;

  public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /**
   * Builds a new factory provider on each call. The class-name set lists the same twenty view
   * models, in the same order, as the keys of ViewModelCImpl.getHiltViewModelMap, given as six
   * leading names plus an array of fourteen more. A view model added to one list but not the other
   * leaves the two out of step. The trailing 0 goes to ViewModelComponentBuilder as it stands.
   */
  public final ViewModelFactoryProvider getViewModelProviderFactory() {
    return new ViewModelFactoryProvider(ViewModelClassSet.of("com.apps.king.testsimulator.screens.dashboard.DashboardViewModel", "com.apps.king.testsimulator.screens.exam.conference.ExamConferenceViewModel", "com.apps.king.testsimulator.screens.exam.result.ExamResultViewModel", "com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel", "com.apps.king.testsimulator.screens.exercises.test.ExerciserTaskViewModel", "com.apps.king.testsimulator.screens.exercises.ExercisesViewModel", new String[]{"com.apps.king.testsimulator.screens.feedback.FeedbackDialogViewModel", "com.apps.king.testsimulator.screens.premium.GetPremiumViewModel", "com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamViewModel", "com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseViewModel", "com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingQuestionsViewModel", "com.apps.king.testsimulator.screens.main.MainViewModel", "com.apps.king.testsimulator.screens.more.MoreViewModel", "com.apps.king.testsimulator.screens.onboarding.permissions.notifications.OnBoardingNotificationsPermissionViewModel", "com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionViewModel", "com.apps.king.testsimulator.screens.exercises.question_comment.QuestionCommentViewModel", "com.apps.king.testsimulator.screens.exam.conference.question.QuestionConferenceViewModel", "com.apps.king.testsimulator.screens.settings.SettingsViewModel", "com.apps.king.testsimulator.screens.exam.test.SimulationTaskViewModel", "com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel"}), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl, 0));
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call yields a new builder bound to this activity component, the same kind of parent
    // that FragmentCImpl's constructor takes.
    return new ComponentBuilders.FragmentCBuilder(this);
  }
}
