// Stand-in for the Google-internal measurement engagement timer's task (not served): when it
// runs, the timer records the engagement up to now.
package app.measurement;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.M1_2;

public class SessionTimerTask extends ScheduledTask {
    public final M1_2 timer;
    public final AppMeasurementContext context;
    public final int kind;

    public SessionTimerTask(M1_2 timer, AppMeasurementContext context, int kind) {
        this.timer = timer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        timer.b(SystemClock.elapsedRealtime(), false, false);
    }
}
