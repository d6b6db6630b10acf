/*
 * Three constants, each paired with the lowercase string passed wherever a type string is
 * expected.
 */
package answers;

/** How an answer list shows its rows: the exam types that AnswerAdapter takes as a string. */
public enum AnswerItemType {
    FULL_EXAM("full_exam"),
    EXERCISE_TEST("exercise_test"),
    CONFERENCE_QUESTION("conference_question");

    /**
     * Fixed per constant; for example, FULL_EXAM holds full_exam.
     */
    public final String type;

    AnswerItemType(String type) {
        this.type = type;
    }
}
