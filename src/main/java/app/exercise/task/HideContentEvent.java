/*
 * Stateless event that fades the question content out; use the shared INSTANCE.
 */
package app.exercise.task;

public final class HideContentEvent extends TaskViewState {

    public static final HideContentEvent INSTANCE = new HideContentEvent();

    public HideContentEvent() {
        super();
    }
}
