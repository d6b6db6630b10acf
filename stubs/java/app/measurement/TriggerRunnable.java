// Stand-in for the Google-internal measurement trigger task (not served): registers the waiting trigger URIs.
package app.measurement;

public final class TriggerRunnable implements Runnable {
    private final TaskPool pool;

    public TriggerRunnable(TaskPool pool, int kind) {
        this.pool = pool;
    }

    @Override
    public void run() {
        pool.processTriggers();
    }
}
