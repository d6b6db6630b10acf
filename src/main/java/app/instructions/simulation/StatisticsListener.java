package app.instructions.simulation;

/**
 * Member injector of the exam instructions screen.
 */
public interface StatisticsListener {
    /** The instructions fragment has no injected members. */
    default void injectSimulationTestInstructionsFragment(Object fragment) {
    }
}
