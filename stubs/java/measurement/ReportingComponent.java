// Stand-in for the Google-internal measurement reporting component (not served): one of the upload parts; nothing is uploaded here.
package measurement;

import app.measurement.ContextHolder;

public class ReportingComponent {
    private final ContextHolder holder;

    public ReportingComponent(ContextHolder holder) {
        this.holder = holder;
    }
    public void setUp() {
        holder.registeredComponents++;
        holder.initializedComponents++;
    }
}
