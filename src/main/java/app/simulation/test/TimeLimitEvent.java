/*
 * Immutable TaskEvent with one int, the exam's time limit in minutes.
 */
package app.simulation.test;

/**
 * Shows the exam's time limit, in minutes, on the toolbar.
 */
public final class TimeLimitEvent extends TaskEvent {
    public final int minutes;

    public TimeLimitEvent(int minutes) {
        this.minutes = minutes;
    }
}
