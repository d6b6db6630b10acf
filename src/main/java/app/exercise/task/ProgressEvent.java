/*
 * Event that moves the toolbar progress bar to the given value, with animation.
 */
package app.exercise.task;

public final class ProgressEvent extends TaskViewState {
    public final int progress;

    public ProgressEvent(int progress) {
        super();
        this.progress = progress;
    }

}
