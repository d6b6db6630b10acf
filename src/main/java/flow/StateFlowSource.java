package flow;

/** A read-only kotlinx StateFlow, under the name the billing flow holder uses. */
public interface StateFlowSource extends EventFlow {
}
