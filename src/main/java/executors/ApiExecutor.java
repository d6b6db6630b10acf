/*
 * Runs each submitted task at once on the calling thread.
 */
package executors;

import java.util.concurrent.Executor;

/** The executor the platform measurement callbacks run on: each task runs on the calling thread. */
public final class ApiExecutor implements Executor {
    public final int kind;

    public ApiExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Runs synchronously, so the task finishes before execute returns and any exception it
        // throws reaches the caller.
        command.run();
    }
}
