// Stand-in for Google-internal Firebase common parts (not served): a scheduler that times tasks on y and runs them on the delegate executor.
package o5;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class f_2 {
    public final Executor x;
    public final ScheduledExecutorService y;

    public f_2(Executor x, ScheduledExecutorService y) {
        this.x = x;
        this.y = y;
    }
}
