/*
 * Single-instance event after which the observer navigates to the loading dialog.
 */
package app.instructions.simulation;

public final class FullExamSelected extends InstructionsEvent {
    public static final FullExamSelected INSTANCE = new FullExamSelected();
}
