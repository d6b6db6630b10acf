// Stand-in for the Google-internal measurement data collector (not served): the first open time it keeps.
package measurement;

import com.google.android.gms.internal.ads.UK;

import app.measurement.ContextHolder;

public class DataCollector {
    private final ContextHolder holder;
    public final UK firstOpenTime;

    public DataCollector(ContextHolder holder) {
        this.holder = holder;
        this.firstOpenTime = new UK(holder.appContext.preferences, "collector_first_open_time");
    }

    public void setUp() {
        holder.registeredComponents++;
        holder.initializedComponents++;
    }
}
