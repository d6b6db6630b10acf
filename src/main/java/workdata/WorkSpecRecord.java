/*
 * Holds a work spec's state as a plain int, as built by ProgressUpdater.Database.getWorkSpec.
 */
package workdata;

/** A work spec as the WorkManager copies read it: its state as an int, the state's ordinal plus 1 (2 is RUNNING). */
public final class WorkSpecRecord {
    public final int state;

    public WorkSpecRecord(int state) {
        this.state = state;
    }
}
