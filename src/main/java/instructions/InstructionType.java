/*
 * Names the two kinds of test the instructions screen can start.
 */
package instructions;

/** Kinds of test the instructions screen starts ("full_exam", "exercise_test"). */
public enum InstructionType {
    FULL_EXAM,
    EXERCISE_TEST
}
