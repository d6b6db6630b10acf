// Stand-in for the Google-internal measurement delayed task (not served): a task on the main
// thread, which cancel() takes back if it waits there.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public abstract class ScheduledTask implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void cancel() {
        handler.removeCallbacks(this);
    }
}
