/*
 * Makes a new state flow from its initial value.
 */
package flow;

/** Creates a state flow holding the initial value (kotlinx StateFlowKt.MutableStateFlow). */
public final class StateFlows {
    public static MutableState create(Object initial) {
        return new StateStore(initial);
    }
}
