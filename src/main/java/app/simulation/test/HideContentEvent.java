/*
 * Singleton event that makes the exam content fade out and scroll to the top.
 */
package app.simulation.test;

public final class HideContentEvent extends TaskEvent {
    public static final HideContentEvent INSTANCE = new HideContentEvent();
}
