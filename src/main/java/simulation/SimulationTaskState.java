/*
 * Holds an error that is always null, so toString() always gives State(error=null).
 */
package simulation;

/**
 * State of the simulated exam screen: the last error, none so far.
 */
public final class SimulationTaskState {
    public final Throwable error = null;

    @Override
    public final String toString() {
        return "State(error=" + this.error + ")";
    }
}
