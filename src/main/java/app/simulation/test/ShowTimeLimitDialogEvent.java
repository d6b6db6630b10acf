/*
 * Carries no data, so one shared INSTANCE serves every post of this TaskEvent.
 */
package app.simulation.test;

/**
 * Asks the screen to show the dialog telling that the time limit was reached.
 */
public final class ShowTimeLimitDialogEvent extends TaskEvent {
    public static final ShowTimeLimitDialogEvent INSTANCE = new ShowTimeLimitDialogEvent();
}
