package simulation;

/**
 * The simulated exam screen, as registered with its controller.
 */
public interface SimulationTaskListener extends app.simulation.test.StatisticsListener {
}
