/*
 * Builds one view model per request, chosen by an integer id fixed at construction; ViewModelCImpl
 * creates twenty of these, with ids 0 through 19, one per view-model class. get() assembles each
 * view model's constructor arguments from the application-wide providers, the static DAO helpers
 * on SingletonCImpl and the small factory methods on ViewModelCImpl. Nothing is cached here, so
 * every get() returns a new view model and new helper objects. The objects taken from
 * SingletonCImpl providers are whatever those providers return.
 */
package app.di.component;

import app.api.SimulatorApi;
import app.billing.BillingManager;
import app.context.CategoryRepository;
import app.coroutine.BillingFlowHolder;
import dao.ExamDatabase;
import dao.ExamCategoryErrorDao;
import repository.ExamRepository;
import app.instructions.InstructionsProvider;
import app.exam.loader.LoadingExerciseState;
import app.exam.loader.LoadingQuestionsState;
import app.main.MainState;
import app.preferences.UserPreferences;
import app.proof2.ProofStorage;
import app.usecase.CompositeUseCase;
import app.usecase.UseCase;
import app.workflow.ProofSaveWorkflow;
import provider.Provider;
import checks.KotlinChecks;
import com.apps.king.testsimulator.db.TestSimulatorDatabase;
import com.apps.king.testsimulator.screens.dashboard.DashboardViewModel;
import com.apps.king.testsimulator.screens.exam.conference.ExamConferenceViewModel;
import com.apps.king.testsimulator.screens.exam.conference.question.QuestionConferenceViewModel;
import com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel;
import com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamViewModel;
import com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingQuestionsViewModel;
import com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseViewModel;
import com.apps.king.testsimulator.screens.exam.result.ExamResultViewModel;
import com.apps.king.testsimulator.screens.exam.test.SimulationTaskViewModel;
import com.apps.king.testsimulator.screens.exercises.ExercisesViewModel;
import com.apps.king.testsimulator.screens.exercises.question_comment.QuestionCommentViewModel;
import com.apps.king.testsimulator.screens.exercises.test.ExerciserTaskViewModel;
import com.apps.king.testsimulator.screens.feedback.FeedbackDialogViewModel;
import com.apps.king.testsimulator.screens.main.MainViewModel;
import com.apps.king.testsimulator.screens.more.MoreViewModel;
import com.apps.king.testsimulator.screens.onboarding.permissions.notifications.OnBoardingNotificationsPermissionViewModel;
import com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionViewModel;
import com.apps.king.testsimulator.screens.premium.GetPremiumViewModel;
import com.apps.king.testsimulator.screens.settings.SettingsViewModel;
import com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel;

public final class SwitchingProvider implements Provider {
  public final SingletonCImpl singletonCImpl;

  public final ViewModelCImpl viewModelCImpl;

  /**
   * Selects the branch in get(). It must match the id ViewModelCImpl assigns, because a lookup by
   * class name reaches the right view model only through this number.
   */
  public final int id;

  public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: // com.apps.king.testsimulator.screens.dashboard.DashboardViewModel 
      // The preferences object is read twice, once wrapped in a UseCase built with 1 and once
      // passed directly. New objects from createPrimaryStateFactory and createTimerFactory are
      // added.
      return new DashboardViewModel(viewModelCImpl.createPrimaryStateFactory(), SingletonCImpl.provideQuestionDao(singletonCImpl), new UseCase((UserPreferences) viewModelCImpl.singletonCImpl.preferencesRepositoryProvider.get(), 1), (UserPreferences) singletonCImpl.preferencesRepositoryProvider.get(), viewModelCImpl.createTimerFactory());

      case 1: // com.apps.king.testsimulator.screens.exam.conference.ExamConferenceViewModel 
      // Reads examRepositoryTwoProvider, as do cases 4, 8, 9, 10, 15, 16 and 18.
      return new ExamConferenceViewModel((ExamRepository) singletonCImpl.examRepositoryTwoProvider.get());

      case 2: // com.apps.king.testsimulator.screens.exam.result.ExamResultViewModel 
      // Needs no dependencies.
      return new ExamResultViewModel();

      case 3: // com.apps.king.testsimulator.screens.statitics.ExamStatisticsViewModel 
      {
        // The question DAO comes from the shared helper, but the error DAO is looked up inline
        // with the same cast-and-check steps. The database provider is therefore read twice for
        // this one view model.
        ExamDatabase questionDao = SingletonCImpl.provideQuestionDao(singletonCImpl);
        TestSimulatorDatabase database = (TestSimulatorDatabase) singletonCImpl.databaseProvider.get();
        KotlinChecks.checkNotNullParameter(database, "testDatabase");
        ExamCategoryErrorDao resultDao = database.getExamCategoryErrorDao();
        KotlinChecks.checkNotNullFromProvides(resultDao);
        return new ExamStatisticsViewModel(questionDao, resultDao, (UserPreferences) singletonCImpl.preferencesRepositoryProvider.get());
      }

      case 4: // com.apps.king.testsimulator.screens.exercises.test.ExerciserTaskViewModel 
      return new ExerciserTaskViewModel((ExamRepository) singletonCImpl.examRepositoryTwoProvider.get(), (UserPreferences) singletonCImpl.preferencesRepositoryProvider.get());

      case 5: // com.apps.king.testsimulator.screens.exercises.ExercisesViewModel 
      // The CategoryRepository comes from exercisesRepositoryTwoProvider, the same provider that
      // case 7 reads.
      return new ExercisesViewModel((CategoryRepository) singletonCImpl.exercisesRepositoryTwoProvider.get(), (UserPreferences) singletonCImpl.preferencesRepositoryProvider.get());

      case 6: // com.apps.king.testsimulator.screens.feedback.FeedbackDialogViewModel 
      // A UseCase built with 3 wraps the feedback provider's object, cast to SimulatorApi.
      return new FeedbackDialogViewModel(new UseCase((SimulatorApi) viewModelCImpl.singletonCImpl.feedbackRepositoryProvider.get(), 3));

      case 7: // com.apps.king.testsimulator.screens.premium.GetPremiumViewModel 
      // createSecondaryStateFactory is called twice, once for the view model and once inside the
      // CompositeUseCase, so each gets its own UseCase built with 9. Three more UseCase objects
      // wrap the feedback provider's object, with 0, 2 and 6. Both premium providers are read
      // directly and again for the CompositeUseCase.
      return new GetPremiumViewModel((CategoryRepository) singletonCImpl.exercisesRepositoryTwoProvider.get(), (BillingFlowHolder) singletonCImpl.premiumRepositoryProvider.get(), (BillingManager) singletonCImpl.premiumManagerProvider.get(), viewModelCImpl.createSecondaryStateFactory(), new CompositeUseCase((BillingFlowHolder) viewModelCImpl.singletonCImpl.premiumRepositoryProvider.get(), (BillingManager) viewModelCImpl.singletonCImpl.premiumManagerProvider.get(), new UseCase((UserPreferences) viewModelCImpl.singletonCImpl.preferencesRepositoryProvider.get(), 8), viewModelCImpl.createSecondaryStateFactory()), new UseCase((SimulatorApi) viewModelCImpl.singletonCImpl.feedbackRepositoryProvider.get(), 0), new UseCase((SimulatorApi) viewModelCImpl.singletonCImpl.feedbackRepositoryProvider.get(), 2), new UseCase((SimulatorApi) viewModelCImpl.singletonCImpl.feedbackRepositoryProvider.get(), 6));

      case 8: // com.apps.king.testsimulator.screens.exam.loading.exam.after.LoadingAfterExamViewModel 
      {
        // Resolves everything through viewModelCImpl.singletonCImpl, held in component, and
        // combines the two DAOs with the exam repository into one CompositeUseCase.
        UseCase primaryState = viewModelCImpl.createPrimaryStateFactory();
        SingletonCImpl component = viewModelCImpl.singletonCImpl;
        ExamDatabase questionDao = SingletonCImpl.provideQuestionDao(component);
        TestSimulatorDatabase database = (TestSimulatorDatabase) component.databaseProvider.get();
        KotlinChecks.checkNotNullParameter(database, "testDatabase");
        ExamCategoryErrorDao resultDao = database.getExamCategoryErrorDao();
        KotlinChecks.checkNotNullFromProvides(resultDao);
        return new LoadingAfterExamViewModel(primaryState, new CompositeUseCase(questionDao, resultDao, (ExamRepository) component.examRepositoryTwoProvider.get()));
      }

      case 9: // com.apps.king.testsimulator.screens.exam.loading.exercise.LoadingExerciseViewModel 
      // createPrimaryStateFactory is called twice, so the view model and LoadingExerciseState hold
      // separate UseCase objects.
      return new LoadingExerciseViewModel(viewModelCImpl.createPrimaryStateFactory(), new LoadingExerciseState(viewModelCImpl.createPrimaryStateFactory(), (ExamRepository) viewModelCImpl.singletonCImpl.examRepositoryTwoProvider.get(), (SimulatorApi) viewModelCImpl.singletonCImpl.feedbackRepositoryProvider.get()));

      case 10: // com.apps.king.testsimulator.screens.exam.loading.exam.before.LoadingQuestionsViewModel 
      // As in case 9, the primary-state factory runs twice. InstructionsProvider is built here
      // with 1, and in case 19 with 0, over the same preferences object.
      return new LoadingQuestionsViewModel(viewModelCImpl.createPrimaryStateFactory(), new InstructionsProvider((UserPreferences) viewModelCImpl.singletonCImpl.preferencesRepositoryProvider.get(), 1), new LoadingQuestionsState(viewModelCImpl.createTimerFactory(), viewModelCImpl.createPrimaryStateFactory(), (UserPreferences) viewModelCImpl.singletonCImpl.preferencesRepositoryProvider.get(), (SimulatorApi) viewModelCImpl.singletonCImpl.feedbackRepositoryProvider.get(), (ExamRepository) viewModelCImpl.singletonCImpl.examRepositoryTwoProvider.get()));

      case 11: // com.apps.king.testsimulator.screens.main.MainViewModel 
      // MainState receives the DAO from provideExamDao, while cases 0, 3 and 8 use
      // provideQuestionDao. The UseCase built with 8 has the same shape as the one case 7 places
      // inside its CompositeUseCase.
      return new MainViewModel(viewModelCImpl.createSecondaryStateFactory(), (BillingManager) singletonCImpl.premiumManagerProvider.get(), (ProofStorage) singletonCImpl.dataStoreProvider.get(), new MainState((SimulatorApi) viewModelCImpl.singletonCImpl.feedbackRepositoryProvider.get(), SingletonCImpl.provideExamDao(viewModelCImpl.singletonCImpl), viewModelCImpl.createTimerFactory(), (UserPreferences) viewModelCImpl.singletonCImpl.preferencesRepositoryProvider.get()), (BillingFlowHolder) singletonCImpl.premiumRepositoryProvider.get(), new UseCase((UserPreferences) viewModelCImpl.singletonCImpl.preferencesRepositoryProvider.get(), 8), (UserPreferences) singletonCImpl.preferencesRepositoryProvider.get());

      case 12: // com.apps.king.testsimulator.screens.more.MoreViewModel 
      return new MoreViewModel(viewModelCImpl.createPrimaryStateFactory());

      case 13: // com.apps.king.testsimulator.screens.onboarding.permissions.notifications.OnBoardingNotificationsPermissionViewModel 
      ViewModelCImpl.createProofState(viewModelCImpl);
      return new OnBoardingNotificationsPermissionViewModel();

      case 14: // com.apps.king.testsimulator.screens.onboarding.proof.ProofDefinitionViewModel 
      // The proof state comes from createProofState, which builds its own ProofSaveWorkflow over
      // the data store. The workflow created here wraps the feedback provider's object instead.
      return new ProofDefinitionViewModel(ViewModelCImpl.createProofState(viewModelCImpl), viewModelCImpl.createTimerFactory(), new ProofSaveWorkflow((SimulatorApi) viewModelCImpl.singletonCImpl.feedbackRepositoryProvider.get()));

      case 15: // com.apps.king.testsimulator.screens.exercises.question_comment.QuestionCommentViewModel 
      return new QuestionCommentViewModel(new UseCase((ExamRepository) viewModelCImpl.singletonCImpl.examRepositoryTwoProvider.get()));

      case 16: // com.apps.king.testsimulator.screens.exam.conference.question.QuestionConferenceViewModel 
      // The exam repository is passed both directly and inside a new UseCase.
      return new QuestionConferenceViewModel((ExamRepository) singletonCImpl.examRepositoryTwoProvider.get(), new UseCase((ExamRepository) viewModelCImpl.singletonCImpl.examRepositoryTwoProvider.get()));

      case 17: // com.apps.king.testsimulator.screens.settings.SettingsViewModel 
      // Its only dependency is the shared preferences object.
      return new SettingsViewModel((UserPreferences) singletonCImpl.preferencesRepositoryProvider.get());

      case 18: // com.apps.king.testsimulator.screens.exam.test.SimulationTaskViewModel 
      return new SimulationTaskViewModel((ExamRepository) singletonCImpl.examRepositoryTwoProvider.get(), (UserPreferences) singletonCImpl.preferencesRepositoryProvider.get());

      case 19: // com.apps.king.testsimulator.screens.exam.instructions.SimulationTestInstructionsViewModel 
      // Three separate objects wrap the preferences: a UseCase built with 1, a UseCase built with
      // 5, and an InstructionsProvider built with 0.
      return new SimulationTestInstructionsViewModel(viewModelCImpl.createPrimaryStateFactory(), new UseCase((UserPreferences) viewModelCImpl.singletonCImpl.preferencesRepositoryProvider.get(), 1), new UseCase((UserPreferences) viewModelCImpl.singletonCImpl.preferencesRepositoryProvider.get(), 5), new InstructionsProvider((UserPreferences) viewModelCImpl.singletonCImpl.preferencesRepositoryProvider.get(), 0));

      // Any id outside 0 to 19 fails with an AssertionError that carries the id, so an id added in
      // ViewModelCImpl needs a matching case here.
      default: throw new AssertionError(id);
    }
  }
}
