// Stand-in for the Google-internal event transport runtime (not served): the uploader and the parts it uses. No backend is bundled, so an upload only plans the
// next attempt.
package E3;

import android.content.Context;
import scheduling.WorkScheduler;
import store.EventStore;
import sync.TaskRunner;
import time.Clock;

public final class j_2 {
    public final Context a;
    public final EventStore c;
    public final WorkScheduler d;
    public final TaskRunner f;
    public final Clock g;

    public j_2(Context a, EventStore c, WorkScheduler d, TaskRunner f, Clock g) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
    }

    public void a(z3.i_2 context, int attempt) {
        d.a(context, attempt + 1, false);
    }
}
