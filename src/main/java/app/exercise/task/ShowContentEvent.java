/*
 * Stateless event that fades the question content back in after 500 ms.
 */
package app.exercise.task;

public final class ShowContentEvent extends TaskViewState {
    public static final ShowContentEvent INSTANCE = new ShowContentEvent();
    public ShowContentEvent() {
        super();
    }
}
