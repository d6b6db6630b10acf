// Stand-in for the Google-internal event transport runtime (not served): told whether an event was scheduled (null) or why not.
package callback;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
