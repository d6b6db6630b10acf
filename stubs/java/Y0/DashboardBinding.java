// Stand-in for the Google-internal holder of a per-thread flag (not served), which
// app.measurement.SwitchTask's default case sets.
package Y0;

public class DashboardBinding {
    public final ThreadLocal<Boolean> localFlag = new ThreadLocal<>();
}
