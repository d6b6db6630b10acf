// Stand-in for the Google-internal measurement report scheduler (not served): one of the upload parts; nothing is
// uploaded here.
package app.measurement;

public class ReportScheduler {
    private final ContextHolder holder;

    public ReportScheduler(ContextHolder holder) {
        this.holder = holder;
    }

    public void setUp() {
        holder.registeredComponents++;
        holder.initializedComponents++;
    }
}
