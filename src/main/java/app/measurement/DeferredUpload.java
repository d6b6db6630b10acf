/*
 * A Runnable that carries one Entry through a TaskPool: it prepares the entry, may update the
 * schedule, processes it, then completes it against a second Entry. All of its inputs are fixed at
 * construction.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.z3_2;

public final class DeferredUpload implements Runnable {
    public final long duration;
    public final boolean flag;
    public final Entry other;
    public final TaskPool pool;
    public final Entry task;
    public final long timestamp;

    public DeferredUpload(TaskPool taskPool, Entry entry, long timestamp, long duration, boolean flag, Entry other) {
        this.pool = taskPool;
        this.task = entry;
        this.timestamp = timestamp;
        this.duration = duration;
        this.flag = flag;
        this.other = other;
    }

    @Override
    public final void run() {
        TaskPool taskPool = this.pool;
        Entry entry = this.task;
        taskPool.prepareEntry(entry);
        z3_2.a();
        // The schedule is updated with false and the stored timestamp only when the
        // DEFERRED_UPLOAD flag is off. When the flag is on, processing starts directly after
        // preparation.
        if (!taskPool.getConfig().isEnabled(null, Flags.DEFERRED_UPLOAD)) {
            taskPool.updateSchedule(false, this.timestamp);
        }
        TaskPool.processEntry(this.pool, this.task, this.duration, true, this.flag);
        TaskPool.completeEntry(taskPool, entry, this.other);
    }
}
