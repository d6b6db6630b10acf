// Stand-in for the Google-internal event transport runtime (not served): kind 2 builds the event store, kind 1 the scheduler, kind 0 the runtime that holds the
// clocks, scheduler, uploader and initializer.
package z3;

import app.transport.BackendRegistry;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import scheduling.WorkScheduler;
import storage.Backend;
import store.EventStore;
import sync.TaskRunner;
import time.Clock;
import transport.runtime.TransportRuntime;

public final class t_2 implements Factory {
    private final Provider a, b, c, d, e;
    private final int kind;

    public t_2(Provider a, Provider b, Provider c, Provider d, Provider e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new F3.l_2((Clock) a.get(), (Long) c.get(), (Backend) d.get());
            case 1:
                return new TransportRuntime((Executor) a.get(), (BackendRegistry) b.get(), (WorkScheduler) c.get(), (store.RetryScheduler) d.get(), (TaskRunner) e.get());
            default:
                return new Runtime((Clock) a.get(), (Clock) b.get(), c.get(), d.get(), e.get());
        }
    }

    public static final class Runtime {
        public final Clock eventClock, uptimeClock;
        public final Object scheduler, uploader, initializer;

        Runtime(Clock eventClock, Clock uptimeClock, Object scheduler, Object uploader, Object initializer) {
            this.eventClock = eventClock;
            this.uptimeClock = uptimeClock;
            this.scheduler = scheduler;
            this.uploader = uploader;
            this.initializer = initializer;
        }
    }
}
