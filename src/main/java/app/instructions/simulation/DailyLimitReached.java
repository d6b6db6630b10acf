/*
 * Single-instance event that makes the observer show the daily-limit dialog.
 */
package app.instructions.simulation;

public final class DailyLimitReached extends InstructionsEvent {
    public static final DailyLimitReached INSTANCE = new DailyLimitReached();
}
