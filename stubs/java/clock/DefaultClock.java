// Stand-in for the Google-internal gms DefaultClock (not served); SystemTimeClock and
// time.DefaultClock are the names the measurement copies cast it to.
package clock;

import android.os.SystemClock;

public class DefaultClock extends SystemTimeClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
