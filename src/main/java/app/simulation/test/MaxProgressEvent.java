/*
 * Immutable TaskEvent with one int, the progress bar's upper bound.
 */
package app.simulation.test;

/**
 * Sets the toolbar progress bar maximum, the question count.
 */
public final class MaxProgressEvent extends TaskEvent {
    public final int max;

    public MaxProgressEvent(int max) {
        this.max = max;
    }
}
