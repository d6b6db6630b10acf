package simulation;

/**
 * Base of the one-off events of the simulated exam screen (see app.simulation.test.TaskEvent).
 */
public abstract class SimulationTaskEvent {
}
