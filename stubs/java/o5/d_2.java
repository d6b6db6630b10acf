// Stand-in for Google-internal Firebase common parts (not served): when due, calls the task on the delegate executor and completes the completer with its result.
package o5;

import java.util.concurrent.Callable;

public final class d_2 implements Runnable {
    private final f_2 executor;
    private final Callable task;
    private final Q5.c_2 completer;

    public d_2(f_2 executor, Callable task, Q5.c_2 completer) {
        this.executor = executor;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public void run() {
        executor.x.execute(() -> {
            try {
                completer.set(task.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        });
    }
}
