// Stand-in for the Google-internal measurement upload alarm scheduler (not served): one of the upload parts; nothing is uploaded here.
package measurement;

import app.measurement.ContextHolder;

public class AlarmScheduler {
    private final ContextHolder holder;

    public AlarmScheduler(ContextHolder holder) {
        this.holder = holder;
    }
    public void setUp() {
        holder.registeredComponents++;
        holder.initializedComponents++;
    }
}
