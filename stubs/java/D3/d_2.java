// Stand-in for the Google-internal event transport runtime (not served): kind 0 gives the scheduler's backoff settings (per priority: base delay, longest delay)
// from a clock, kind 1 the package name from a context.
package D3;

import android.content.Context;
import dagger.internal.Factory;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import time.Clock;
import transport.scheduling.SchedulerConfig;

public final class d_2 implements Factory {
    private final Provider source;
    private final int kind;

    public d_2(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) return ((Context) source.get()).getPackageName();
        Map values = new HashMap();
        values.put(w3.c_2.DEFAULT, new E3.c_2(30000L, 86400000L));
        values.put(w3.c_2.HIGHEST, new E3.c_2(1000L, 86400000L));
        // No flags here; the transport runtime also makes VERY_LOW wait for an unmetered network
        // and an idle device.
        values.put(w3.c_2.VERY_LOW, new E3.c_2(86400000L, 86400000L));
        return new SchedulerConfig((H3.a_2) source.get(), values);
    }
}
