package app.simulation.test;

/**
 * Listener registered with the exam screen's controller while the screen is started.
 */
public interface StatisticsListener {
}
