/*
 * Carries the answered count, total count and elapsed-time string that StateUpdateFunction puts
 * into the finish-exam dialog; a null duration is rejected at construction.
 */
package app.simulation.test;

import checks.KotlinChecks;

public final class FinishExamEvent extends TaskEvent {
    public final int answeredCount;
    public final String duration;
    public final int totalCount;

    public FinishExamEvent(int answeredCount, int totalCount, String duration) {
        super();
        KotlinChecks.checkNotNullParameter(duration, "duration");
        this.answeredCount = answeredCount;
        this.totalCount = totalCount;
        this.duration = duration;
    }
}
