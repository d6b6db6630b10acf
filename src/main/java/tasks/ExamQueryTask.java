/*
 * Calls target as a Callable and returns its result; exceptions it throws pass straight out, and a
 * target that is not a Callable throws ClassCastException.
 */
package tasks;

import java.util.concurrent.Callable;

/** Runs a database query (target, a Callable) when the Rx source is subscribed; kind tells the query. */
public final class ExamQueryTask implements Callable<Object> {
    public final int kind;
    public final Object target;

    public ExamQueryTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() throws Exception {
        return ((Callable<?>) target).call();
    }
}
