package app.exam.instructions;

/**
 * Listener registered with the exam-limit dialog's controller while the dialog is started.
 */
public interface InstructionsListener {
}
