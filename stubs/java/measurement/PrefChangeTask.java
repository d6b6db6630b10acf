// Stand-in for the Google-internal measurement task (not served) that rereads the TCF data when the app's
// preferences change.
package measurement;

import app.measurement.AppMeasurementContext;
import app.measurement.TaskPool;

public final class PrefChangeTask implements Runnable {
    private final TaskPool pool;

    public PrefChangeTask(TaskPool pool, AppMeasurementContext context, int kind) {
        this.pool = pool;
    }

    @Override
    public void run() {
        pool.updateTcfData();
    }
}
