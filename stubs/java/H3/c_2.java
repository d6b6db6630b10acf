// Stand-in for the Google-internal transport clocks (not served): a() reads the wall clock or the uptime clock.
package H3;

import android.os.SystemClock;

public final class c_2 implements a_2 {
    private final boolean wall;

    public c_2(boolean wall) {
        this.wall = wall;
    }

    public long a() {
        return wall ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }

    @Override
    public long getTime() {
        return a();
    }
}
