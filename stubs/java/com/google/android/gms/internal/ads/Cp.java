// Stand-in for a Google-internal Mobile Ads signal state (not served): whether it started (y), the
// request it runs (G), its future (x) and its timer (E).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class Cp {
    public boolean y;
    public xd G;
    public final g5.a_2 x = new g5.a_2();
    public final ScheduledExecutorService E = Executors.newSingleThreadScheduledExecutor();

    /** Starts the work: no signal is collected here, so the future completes empty. */
    public void a() {
        x.complete(null);
    }
}
