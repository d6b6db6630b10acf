// Stand-in for the Google-internal measurement service holder (not served).
package app.measurement;

public class ContextHolder {
    public final AppMeasurementContext appContext;

    public ContextHolder(AppMeasurementContext appContext) {
        this.appContext = appContext;
    }
}
