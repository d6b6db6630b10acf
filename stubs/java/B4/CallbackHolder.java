// Stand-in for the Google-internal holder of a listener (not served): its lock and its listener,
// which app.measurement.SwitchTask case 1 notifies under that lock.
package B4;

public class CallbackHolder {
    public final Object lock = new Object();
    public Callback callback;
}
