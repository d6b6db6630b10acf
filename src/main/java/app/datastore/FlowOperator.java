/*
 * Each collect collects the upstream once and wraps the given collector in a new FlowEmitter of
 * this kind, so nothing runs until the flow is collected.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow that passes the upstream values through a FlowEmitter of the given kind. */
public final class FlowOperator implements Flow {
    public final Flow upstream;
    public final int kind;

    public FlowOperator(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new FlowEmitter(collector, kind), continuation);
    }
}
