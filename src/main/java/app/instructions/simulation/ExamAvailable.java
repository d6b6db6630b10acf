/*
 * Has no fields, so the single shared INSTANCE is posted every time.
 */
package app.instructions.simulation;

/**
 * Stateless event posted when the daily limit still allows an exam.
 */
public final class ExamAvailable extends InstructionsEvent {
    public static final ExamAvailable INSTANCE = new ExamAvailable();
}
