// Stand-in for the Google-internal gms DefaultClock (not served).
package clock;

import android.os.SystemClock;

public final class DefaultClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
