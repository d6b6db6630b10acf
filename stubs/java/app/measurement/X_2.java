// Stand-in for the Google-internal measurement worker (not served): runs tasks in order on one thread.
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class X_2 {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void z(Runnable task) {
        executor.execute(task);
    }
}
