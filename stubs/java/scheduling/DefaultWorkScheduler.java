// Stand-in for the Google-internal event transport runtime (not served): plans uploads with the backoff of SchedulerConfig. The app has no upload job service, so
// the plan is only logged.
package scheduling;

import android.content.Context;
import android.util.Log;
import store.EventStore;
import transport.scheduling.SchedulerConfig;

public final class DefaultWorkScheduler implements E3.d_2 {
    public final Context context;
    public final EventStore eventStore;
    public final SchedulerConfig config;

    public DefaultWorkScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    @Override
    public void a(z3.i_2 transportContext, int attempt, boolean force) {
        // force is ignored; the runtime's scheduler replaces an already pending job only when
        // force is true.
        Log.d("TransportRuntime", "Upload for " + transportContext.backendName + " planned, attempt " + attempt);
    }
}
