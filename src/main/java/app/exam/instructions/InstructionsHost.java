package app.exam.instructions;

/**
 * The screen that opens the exam-limit dialog (the exam instructions screen).
 */
public interface InstructionsHost {
}
