/*
 * Builds one of two scheduling objects, chosen by a switchId fixed at construction. Id 0 builds a
 * DefaultWorkScheduler from the context, retry scheduler and scheduler config providers; any other
 * id builds a WorkInitializer from an executor, retry scheduler, work scheduler and task runner.
 * Both cases read the same four providers, so each provider must supply the type that the chosen
 * case casts it to.
 */
package transport.runtime;

import factory.Factory;
import time.Clock;
import provider.Provider;

import transport.scheduling.SchedulerConfig;
import scheduling.DefaultWorkScheduler;
import scheduling.WorkInitializer;
import scheduling.WorkScheduler;
import store.RetryScheduler;
import sync.TaskRunner;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SingletonFactory implements Factory {
    public final int switchId;
    public final Provider contextOrExecutor;
    public final Provider storeProvider;
    public final Provider schedulerProvider;
    public final Provider clockOrGuardProvider;


    public SingletonFactory(Provider provider, Provider provider2, Factory factory, Provider provider3, int i) {
        this.switchId = i;
        this.contextOrExecutor = provider;
        this.storeProvider = provider2;
        this.schedulerProvider = factory;
        this.clockOrGuardProvider = provider3;
    }

    @Override
    public final Object get() {
        // A new object is created on every call to get; nothing is cached here.
        switch (this.switchId) {
            case 0: {
                Context context = (Context) this.contextOrExecutor.get();
                RetryScheduler retryScheduler = (RetryScheduler) this.storeProvider.get();
                SchedulerConfig schedulerConfig = (SchedulerConfig) this.schedulerProvider.get();
                Clock clock = (Clock) this.clockOrGuardProvider.get();
                return new DefaultWorkScheduler(context, retryScheduler, schedulerConfig);
            }
            default:
                return new WorkInitializer((Executor) contextOrExecutor.get(), (RetryScheduler) storeProvider.get(), (WorkScheduler) schedulerProvider.get(), (TaskRunner) clockOrGuardProvider.get());
        }
    }
}
