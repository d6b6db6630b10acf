package app.simulation.test;

/**
 * Base of the one-off events the simulated exam view model posts to its screen.
 */
public abstract class TaskEvent extends simulation.SimulationTaskEvent {
}
