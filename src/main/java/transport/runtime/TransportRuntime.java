/*
 * Holds the collaborators that event scheduling uses: a backend registry, a work scheduler, an
 * executor, a retry scheduler and a task runner, all fixed at construction. SendEventTask reads
 * the backends and workScheduler fields and logs through LOG.
 */
package transport.runtime;

import app.transport.BackendRegistry;

import scheduling.WorkScheduler;
import store.RetryScheduler;
import sync.TaskRunner;
import event.TransportService;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportRuntime implements EventScheduler {

    /**
     * Named after the TransportService class, so messages are logged under that name rather than
     * this class's.
     */
    public static final Logger LOG = Logger.getLogger(TransportService.class.getName());
    public final BackendRegistry backends;
    public final WorkScheduler eventStore;
    public final Executor executor;
    public final RetryScheduler synchronizer;
    public final TaskRunner workScheduler;

    public TransportRuntime(Executor executor2,
                     BackendRegistry backendRegistry,
                     WorkScheduler scheduler,
                     RetryScheduler retryScheduler,
                     TaskRunner taskRunner) {
        executor = executor2;
        backends = backendRegistry;
        eventStore = scheduler;
        synchronizer = retryScheduler;
        workScheduler = taskRunner;
    }
}
