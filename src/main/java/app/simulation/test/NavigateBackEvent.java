/*
 * Singleton event that sends each listening fragment to the post-exam loading screen.
 */
package app.simulation.test;

public final class NavigateBackEvent extends TaskEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();
}
