// Stand-in for a Google-internal measurement work queue (not served): the service holder it logs
// events through.
package workutil;

import app.measurement.ContextHolder;

public class WorkRequestQueue {
    public final ContextHolder holder;

    public WorkRequestQueue(ContextHolder holder) {
        this.holder = holder;
    }
}
