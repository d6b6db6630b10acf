/*
 * Pairs a work spec id with its progress data, which ProgressUpdater.Database.insert turns into a
 * library WorkProgress row.
 */
package workdata;

import workcore.WorkData;

/** The progress of one work spec (WorkManager's WorkProgress). */
public final class ProgressEntry {
    public final String workSpecId;
    public final WorkData progress;

    public ProgressEntry(String workSpecId, WorkData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
