// Stand-in for the Google Play services Tasks listener wrapper (not served): runs its listener (a success, failure,
// cancel or completion listener) on its executor; payload is its lock, or the continuation of a
// chained task. Like a Dispatcher, it completes its own task with what it is handed.
package async;

import support.ResultExecutor;

public class Wrapper extends Dispatcher {
    public final ResultExecutor executor;
    public Object listener;
    public Object payload = new Object();

    public Wrapper(ResultExecutor executor, Object listener) {
        super(null);
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(TaskImpl task) {
        executor.execute(() -> {
            if (task.canceled) {
                if (listener instanceof CancelCallback) ((CancelCallback) listener).onCanceled();
            } else if (task.getException() != null) {
                if (listener instanceof Failure) ((Failure) listener).onFailure(task.getException());
            } else if (listener instanceof SuccessCallback) {
                ((SuccessCallback) listener).onSuccess(task.getResult());
            }
            if (listener instanceof Success) ((Success) listener).onComplete(task);
        });
    }
}
