// Stand-in for the Google-internal event transport runtime (not served): builds the uploader.
package E3;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import scheduling.WorkScheduler;
import store.EventStore;
import sync.TaskRunner;
import time.Clock;

public final class k_2 implements Factory {
    private final Provider context, store, scheduler, guard;

    /**
     * Drops backendRegistry, executor and metricsStore, which the transport runtime's uploader
     * uses to send and record events.
     */
    public k_2(Provider context, Provider backendRegistry, Provider store, Provider scheduler, Provider executor,
            Provider guard, Provider metricsStore) {
        this.context = context;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    @Override
    public Object get() {
        return new j_2((Context) context.get(), (EventStore) store.get(), (WorkScheduler) scheduler.get(),
                (TaskRunner) guard.get(), (Clock) H3.b_2.a.get());
    }
}
