// Stand-in for the Google-internal event transport runtime (not served): what the runtime needs to replan uploads at start-up.
package scheduling;

import java.util.concurrent.Executor;
import store.EventStore;
import sync.TaskRunner;

public final class WorkInitializer {
    public final Executor executor;
    public final EventStore store;
    public final WorkScheduler scheduler;
    public final TaskRunner guard;

    public WorkInitializer(Executor executor, EventStore store, WorkScheduler scheduler, TaskRunner guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
