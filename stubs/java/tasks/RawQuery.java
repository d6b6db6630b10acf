// Stand-in for the Google-internal event transport runtime (not served): kind 1 stores an event and plans its upload.
package tasks;

import event.TransportEvent;
import transport.runtime.TransportRuntime;

public final class RawQuery implements G3.b_2 {
    private final TransportRuntime runtime;
    private final z3.i_2 context;
    private final TransportEvent event;

    public RawQuery(TransportRuntime runtime, z3.i_2 context, TransportEvent event, int kind) {
        this.runtime = runtime;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object execute() {
        runtime.synchronizer.persist(context, event);
        runtime.eventStore.a(context, 1, false);
        return null;
    }
}
