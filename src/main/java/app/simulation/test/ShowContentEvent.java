/*
 * Singleton event that fades the exam content back in after a 500 ms pause.
 */
package app.simulation.test;

public final class ShowContentEvent extends TaskEvent {
    public static final ShowContentEvent INSTANCE = new ShowContentEvent();
}
