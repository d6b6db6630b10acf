/*
 * Stateless event that makes each listening fragment navigate up one destination.
 */
package app.exercise.task;

public final class NavigateBackEvent extends TaskViewState {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    public NavigateBackEvent() {
        super();
    }
}
