package flow;

/** A read-only kotlinx StateFlow, under the name the premium view model uses. */
public interface EventFlow extends kotlinx.coroutines.flow.StateFlow {
}
