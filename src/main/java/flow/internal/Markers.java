/*
 * Holds the single shared null marker for state flows.
 */
package flow.internal;

import app.libraries.ExamQueryTask;

/** The state flow's marker for a null value (kotlinx's internal NULL symbol). */
public final class Markers {
    /**
     * Compared by identity only.
     */
    public static final ExamQueryTask NULL = new ExamQueryTask(28, "NULL");
}
