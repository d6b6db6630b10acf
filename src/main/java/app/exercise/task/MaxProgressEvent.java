/*
 * Event that sets the toolbar progress bar's maximum, sent with the question count.
 */
package app.exercise.task;

public final class MaxProgressEvent extends TaskViewState {
    public final int max;

    public MaxProgressEvent(int max) {
        super();
        this.max = max;
    }

}
