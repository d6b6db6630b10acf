// Stand-in for the Google-internal event transport runtime (not served): the event store.
package store;

import event.TransportEvent;

public interface EventStore extends F3.d_2 {
    /** Runs the work under the store's lock and returns its result. */
    Object submit(G3.b_2 work);

    void persist(z3.i_2 context, TransportEvent event);
}
