/*
 * Application-wide component that owns the three modules and one scoped provider per shared
 * dependency: preferences, database, data store, repositories and billing objects. Each provider
 * wraps a SingletonSwitchingProvider keyed by a number, so the actual construction happens inside
 * that switching provider when get() is called, not in this constructor. Lower components read
 * these providers directly through the public fields, and the two static methods turn the database
 * provider into DAOs for them.
 */
package app.di.component;

import app.context.AppContextModule;
import dao.ExamDao;
import dao.ExamDatabase;
import app.database.DatabaseModule;
import com.apps.king.testsimulator.db.TestSimulatorDatabase;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.components.SingletonComponent;
import generated.ComponentMarker;
import network.RepositoryModule;
import provider.Provider;
import scoping.SingletonProvider;
import checks.KotlinChecks;
import support.SingletonEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

public final class SingletonCImpl implements SingletonComponent, SingletonEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ComponentMarker {
  public final AppContextModule appContextModule;

  public final DatabaseModule databaseModule;

  public final RepositoryModule repositoryModule;

  public final SingletonCImpl selfComponent = this;

  public final Provider preferencesRepositoryProvider;

  public final Provider databaseProvider;

  public final Provider dataStoreProvider;

  public final Provider userRepositoryProvider;

  public final Provider profileRepositoryProvider;

  public final Provider examRepositoryProvider;

  public final Provider exercisesRepositoryProvider;

  public final Provider feedbackRepositoryProvider;

  public final Provider examRepositoryTwoProvider;

  public final Provider exercisesRepositoryTwoProvider;

  public final Provider premiumManagerProvider;

  public final Provider premiumRepositoryProvider;

  public SingletonCImpl(AppContextModule appContextModule, DatabaseModule databaseModule,
      RepositoryModule repositoryModule) {
    this.appContextModule = appContextModule;
    this.databaseModule = databaseModule;
    this.repositoryModule = repositoryModule;
    // The id given to each SingletonSwitchingProvider selects what it builds, and ids do not
    // follow field order; for example, examRepositoryProvider uses 5 while the field before it
    // uses 7. Reordering or renumbering must keep each field paired with its id. Passing this lets
    // the switching provider reach sibling providers.
    this.preferencesRepositoryProvider = SingletonProvider.singleton(new SingletonSwitchingProvider(this, 0));
    this.databaseProvider = SingletonProvider.singleton(new SingletonSwitchingProvider(this, 1));
    this.dataStoreProvider = SingletonProvider.singleton(new SingletonSwitchingProvider(this, 2));
    this.userRepositoryProvider = SingletonProvider.singleton(new SingletonSwitchingProvider(this, 6));
    this.profileRepositoryProvider = SingletonProvider.singleton(new SingletonSwitchingProvider(this, 7));
    this.examRepositoryProvider = SingletonProvider.singleton(new SingletonSwitchingProvider(this, 5));
    this.exercisesRepositoryProvider = SingletonProvider.singleton(new SingletonSwitchingProvider(this, 8));
    this.feedbackRepositoryProvider = SingletonProvider.singleton(new SingletonSwitchingProvider(this, 4));
    this.examRepositoryTwoProvider = SingletonProvider.singleton(new SingletonSwitchingProvider(this, 3));
    this.exercisesRepositoryTwoProvider = SingletonProvider.singleton(new SingletonSwitchingProvider(this, 9));
    this.premiumManagerProvider = SingletonProvider.singleton(new SingletonSwitchingProvider(this, 11));
    this.premiumRepositoryProvider = SingletonProvider.singleton(new SingletonSwitchingProvider(this, 10));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call gives a new builder for an ActivityRetainedCImpl whose parent is this component.
    return new ComponentBuilders.ActivityRetainedCBuilder(this);
  }

  /**
   * Reads databaseProvider on every call and casts the result to TestSimulatorDatabase, so a
   * different type fails with ClassCastException. It passes the database and the DAO from
   * getCategoryDao through KotlinChecks, then returns the DAO. The method is static and takes the
   * component as an argument, so SwitchingProvider and ViewModelCImpl can reach a DAO without
   * their own database code.
   */
  public static ExamDao provideExamDao(SingletonCImpl singletonCImpl) {
    TestSimulatorDatabase database = (TestSimulatorDatabase) singletonCImpl.databaseProvider.get();
    KotlinChecks.checkNotNullParameter(database, "testDatabase");
    ExamDao examDao = database.getCategoryDao();
    KotlinChecks.checkNotNullFromProvides(examDao);
    return examDao;
  }

  /**
   * Same steps as provideExamDao, but it returns getExamDao's result; cases 0, 3 and 8 of
   * SwitchingProvider use it.
   */
  public static ExamDatabase provideQuestionDao(SingletonCImpl singletonCImpl) {
    TestSimulatorDatabase database = (TestSimulatorDatabase) singletonCImpl.databaseProvider.get();
    KotlinChecks.checkNotNullParameter(database, "testDatabase");
    ExamDatabase questionDao = database.getExamDao();
    KotlinChecks.checkNotNullFromProvides(questionDao);
    return questionDao;
  }
}
