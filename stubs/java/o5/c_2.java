// Stand-in for Google-internal Firebase common parts (not served): when due, runs the task on the delegate executor and completes the completer.
package o5;

public final class c_2 implements Runnable {
    private final f_2 executor;
    private final Runnable task;
    private final Q5.c_2 completer;

    public c_2(f_2 executor, Runnable task, Q5.c_2 completer, int kind) {
        this.executor = executor;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public void run() {
        executor.x.execute(() -> {
            try {
                task.run();
                completer.set(null);
            } catch (Exception e) {
                completer.setException(e);
            }
        });
    }
}
