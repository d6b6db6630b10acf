/*
 * Fragment-level component that adds no bindings of its own: it joins the screen-specific
 * component interfaces into one object and keeps the ActivityCImpl it was built from. Its only
 * method forwards the view-model factory lookup to that activity component, so a fragment gets
 * whatever factory its activity-level component returns.
 */
package app.di.component;

import pridadex.ui.PridaDexComponent;
import app.feedback.FeedbackComponent;
import app.simulation.test.SimulationTestComponent;
import app.dashboard.ui.DashboardComponent;
import app.instructions.simulation.InstructionsComponent;
import app.fennedor.FenneDorComponent;
import app.loading.LoadingComponent;
import app.ui.finishexam.FinishExamComponent;
import exercises.categories.CategoriesComponent;
import app.exercise.task.ExerciseTaskComponent;
import app.more.screen.MoreComponent;
import app.onboarding.OnboardingComponent;
import app.proof.ProofComponent;
import app.ui2.Ui2Component;
import app.settings.SettingsComponent;
import app.statistics.coroutines.StatisticsComponent;
import ui.UiComponent;
import app.examconference.ExamConferenceComponent;
import app.examresult.ExamResultComponent;
import app.loadingexercise.LoadingExerciseComponent;
import app.loadingafterexam.LoadingAfterExamComponent;
import app.exerciseslist.ExercisesComponent;
import app.questioncomment.QuestionCommentComponent;
import app.mainscreen.MainComponent;
import app.notifications.NotificationsPermissionComponent;
import app.premium.PremiumComponent;
import app.questionconference.QuestionConferenceComponent;
import generated.ComponentMarker;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import viewmodel.FragmentEntryPoint;

/**
 * The class implements just one method, so every interface listed here must be satisfied by that
 * method or by defaults. A new screen interface with other abstract methods would need those
 * methods added here before this class compiles.
 */
public final class FragmentCImpl implements FragmentComponent, DashboardComponent, ExamConferenceComponent, ExamResultComponent,
    InstructionsComponent, FenneDorComponent, LoadingComponent, LoadingExerciseComponent, LoadingAfterExamComponent,
    SimulationTestComponent, FinishExamComponent, ExercisesComponent, CategoriesComponent, QuestionCommentComponent,
    ExerciseTaskComponent, FeedbackComponent, MoreComponent, MainComponent, NotificationsPermissionComponent, UiComponent,
    OnboardingComponent, ProofComponent, Ui2Component, PremiumComponent, SettingsComponent, QuestionConferenceComponent,
    PridaDexComponent,
    StatisticsComponent, FragmentEntryPoint, ComponentMarker {
  /**
   * Parent component, set once at construction; the factory lookup below calls through it, so a
   * null parent fails with a NullPointerException there.
   */
  public final ActivityCImpl activityCImpl;

  public FragmentCImpl(ActivityCImpl activityCImpl) {
    this.activityCImpl = activityCImpl;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates to the activity component rather than building a factory here, so the result is
    // whatever that component returns.
    return activityCImpl.getHiltInternalFactoryFactory();
  }
}
