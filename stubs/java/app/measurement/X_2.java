// Stand-in for the Google-internal measurement worker (not served): runs tasks in order on one thread.
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class X_2 {
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(
            task -> thread = Executors.defaultThreadFactory().newThread(task));

    public void z(Runnable task) {
        executor.execute(task);
    }

    public void post(Runnable task) {
        z(task);
    }

    public void enqueue(Runnable task) {
        z(task);
    }

    public void assertOnWorkerThread() {
        if (Thread.currentThread() != thread) throw new IllegalStateException("Call expected from worker thread");
    }
}
