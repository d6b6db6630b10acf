/*
 * Wraps a state flow so that holders can read and collect it but cannot set it.
 */
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow (kotlinx ReadonlyStateFlow) under the app's name for it. */
public final class ReadOnlyStateFlow implements StateFlowSource {
    /**
     * The flow is not copied, so reads reflect every later update to it.
     */
    private final StateFlow flow;

    public ReadOnlyStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        // For a state flow the replay cache holds just the current value.
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Suspends until collection ends, as the wrapped flow decides, with values passed to the
        // collector.
        return flow.collect(collector, continuation);
    }
}
