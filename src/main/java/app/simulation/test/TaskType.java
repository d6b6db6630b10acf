/*
 * Three screen kinds, one for each type string the answer adapter takes, in declaration order.
 */
package app.simulation.test;

/**
 * The kinds of screen an answer list is shown on (AnswerAdapter's type strings "full_exam",
 * "exercise_test" and "conference_question").
 */
public enum TaskType {
    FULL_EXAM,
    EXERCISE_TEST,
    CONFERENCE_QUESTION
}
