// Stand-in for the Google Play services Tasks task (not served): a result or an exception, once complete.
package async;

import support.ResultExecutor;

public abstract class Task {
    public abstract Exception getException();

    public abstract Object getResult();

    public abstract Task addFailureListener(ResultExecutor executor, Failure listener);
}
