/*
 * One provider class serves many bindings. Each instance carries an id, and get() switches on it
 * to call the matching module method or constructor with the singleton component's context and
 * other providers.
 */
package app.di.component;

import android.content.Context;

import app.billing.BillingManager;
import app.coroutine.BillingFlowHolder;
import app.proof2.ProofStorage;
import app.api.SimulatorApi;



import provider.Provider;

/**
 * Makes the singleton component's scoped objects, chosen by id as SingletonCImpl hands them out;
 * ids without a case are never requested.
 */
public final class SingletonSwitchingProvider implements Provider {
  public final SingletonCImpl singletonCImpl;

  public final int id;

  public SingletonSwitchingProvider(SingletonCImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    SingletonCImpl s = singletonCImpl;
    // Read on every call, even by the cases that do not use it.
    Context context = s.appContextModule.provideContext();
    switch (id) {
      case 0: return s.databaseModule.provideUserPreferences(context);
      case 1: return s.databaseModule.provideDatabase(context);
      case 2: return new ProofStorage(context);
      // The dependency is fetched through the component's provider field at call time, so
      // feedbackRepositoryProvider must already be set when this case runs.
      case 3: return s.repositoryModule.provideExamRepository((SimulatorApi) s.feedbackRepositoryProvider.get());
      case 4: return s.repositoryModule.provideSimulatorApi();
      case 9: return s.repositoryModule.provideCategoryRepository(context, SingletonCImpl.provideExamDao(s), (SimulatorApi) s.feedbackRepositoryProvider.get());
      case 10: return new BillingFlowHolder((BillingManager) s.premiumManagerProvider.get());
      case 11: return new BillingManager(context);
      // An unknown id fails only when get() is called, with the id as the message, not when the
      // provider is constructed.
      default: throw new AssertionError(id);
    }
  }
}
