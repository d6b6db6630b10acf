// Stand-in for the Google Play services Tasks task implementation (not served): completed once, by success, failure
// or cancel; its queued listeners run when it completes.
package async;

import java.util.ArrayList;
import java.util.List;

import support.ResultExecutor;

public class TaskImpl extends Task {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized Object getResult() {
        // Unlike Play services, which throws IllegalStateException for an incomplete task and
        // CancellationException for a canceled one, this stub returns the result, which is null in
        // both cases.
        if (exception != null) throw new TaskException(exception);
        return result;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public void succeed(Object value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    public void fail(Exception error) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = error;
        }
        listenerQueue.flush(this);
    }

    public void cancel() {
        synchronized (this) {
            if (complete) return;
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
    }

    public void flushIfComplete() {
        if (isComplete()) listenerQueue.flush(this);
    }

    @Override
    public Task addFailureListener(ResultExecutor executor, Failure listener) {
        listenerQueue.add(new Wrapper(executor, listener));
        flushIfComplete();
        return this;
    }

    /** The listeners waiting for the task; each is told once. */
    public static final class ListenerQueue {
        private final List<Wrapper> waiting = new ArrayList<>();

        public synchronized void add(Wrapper listener) {
            waiting.add(listener);
        }

        void flush(TaskImpl task) {
            List<Wrapper> ready;
            synchronized (this) {
                ready = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (Wrapper listener : ready) listener.deliver(task);
        }
    }
}
