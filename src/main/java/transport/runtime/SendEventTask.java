/*
 * Runs one event-scheduling request. It looks up the backend named by the event's context,
 * decorates the event through that backend, and submits a job carrying the runtime, context and
 * decorated event to the runtime's work scheduler. The callback receives null on success, or else
 * the exception describing why scheduling failed.
 */
package transport.runtime;

import app.transport.TransportBackend;

import store.EventStore;
import sync.TaskRunner;
import tasks.RawQuery;
import callback.ScheduleCallback;
import backend.DecoratingBackend;
import event.TransportContext;
import event.TransportEvent;

import java.util.logging.Logger;

public final class SendEventTask implements Runnable {
    public final ScheduleCallback callback;
    public final TransportContext event;
    public final TransportEvent encoder;
    public final TransportRuntime runtime;

    public SendEventTask(TransportRuntime transportRuntime,
                  TransportContext transportContext,
                  ScheduleCallback scheduleCallback,
                  TransportEvent transportEvent) {
        runtime = transportRuntime;
        event = transportContext;
        callback = scheduleCallback;
        encoder = transportEvent;
    }


    @Override
    public void run() {
        TransportContext transportContext = event;
        ScheduleCallback scheduleCallback = callback;
        TransportEvent transportEvent = encoder;
        TransportRuntime transportRuntime = runtime;
        TransportBackend registeredBackend;
        try {
            Logger logger = TransportRuntime.LOG;
            registeredBackend =
                    transportRuntime.backends.getOrCreateBackend(
                        transportContext.backendName);
            // An unregistered name is logged and reported to the callback as an
            // IllegalArgumentException, never thrown from run.
            if (registeredBackend == null) {
                String backendName = transportContext.backendName;
                StringBuilder builder = new StringBuilder();
                builder.append("Transport backend '");
                builder.append(backendName);
                builder.append("' is not registered");
                String message = builder.toString();
                logger.warning(message);

                IllegalArgumentException e = new IllegalArgumentException(message);
                scheduleCallback.onSchedule(e);
            } else {
                // The backend is cast to DecoratingBackend; an exception from this cast, the
                // decoration or the submission goes to the catch block below.
                TransportEvent decorated = ((DecoratingBackend) registeredBackend).decorate(transportEvent);
                TaskRunner
                    workScheduler =
                        transportRuntime.workScheduler;
                RawQuery job = new RawQuery(transportRuntime, transportContext, decorated, 1);
                ((EventStore) workScheduler).submit(job);
                // Success is signalled once the job is submitted, before it has run.
                scheduleCallback.onSchedule(null);
            }
        } catch (Exception e) {
            Logger logger2 = TransportRuntime.LOG;
            StringBuilder errorBuilder = new StringBuilder();
            errorBuilder.append("Error scheduling event ");
            errorBuilder.append(e.getMessage());
            logger2.warning(errorBuilder.toString());

            scheduleCallback.onSchedule(e);
        }

    }
}
