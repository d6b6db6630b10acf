package contracts;

/**
 * Host screen of the exam-limit dialog (the instructions fragment).
 */
public interface ScreenContract extends app.exam.instructions.InstructionsHost {
}
