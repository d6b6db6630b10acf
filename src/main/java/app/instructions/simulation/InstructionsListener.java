package app.instructions.simulation;

/**
 * Listener registered with the instructions screen's and the exam-limit dialog's view holders
 * while started.
 */
public interface InstructionsListener {
}
