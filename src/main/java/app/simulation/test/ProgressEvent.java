/*
 * Immutable TaskEvent with one int, the bar position, bounded by MaxProgressEvent's max.
 */
package app.simulation.test;

/**
 * Sets the toolbar progress bar position, animated.
 */
public final class ProgressEvent extends TaskEvent {
    public final int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }
}
