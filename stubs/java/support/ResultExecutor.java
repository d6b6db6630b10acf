// Stand-in for the Google Play services Tasks direct executor (not served): runs each task on the calling thread.
package support;

import java.util.concurrent.Executor;

public final class ResultExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
