// Stand-in for the Google-internal measurement upload controller (not served): nothing is sent,
// it keeps the entries it processed and the time of the next upload.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public class TaskPool extends BaseTask {
    public final List<Entry> processed = new ArrayList<>();
    public long nextUpload;

    public TaskPool(AppMeasurementContext context) {
        super(context);
    }

    public MeasurementConfig getConfig() {
        return context.config;
    }

    public void prepareEntry(Entry entry) {
        assertInitialized();
        processed.remove(entry);
    }

    /** The next upload is due now when asked to, else at the timestamp. */
    public void updateSchedule(boolean now, long timestamp) {
        nextUpload = now ? getClock().currentTimeMillis() : timestamp;
    }

    public static void processEntry(TaskPool pool, Entry entry, long duration, boolean deferred, boolean flag) {
        pool.processed.add(entry);
    }

    public static void completeEntry(TaskPool pool, Entry entry, Entry next) {
        entry.next = next;
    }
}
