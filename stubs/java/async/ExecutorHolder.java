// Stand-in for the Google Play services Tasks executors (not served): direct runs a task on the calling thread.
package async;

import support.ResultExecutor;

public final class ExecutorHolder {
    public static final ResultExecutor direct = new ResultExecutor();
}
