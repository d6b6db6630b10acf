// Stand-in for a Google-internal Mobile Ads timing reporter's host (not served): its reporter keeps
// the timings it is given.
package metrics;

import java.util.ArrayList;
import java.util.List;

public class MetricsHost {
    public final Reporter reporter = new Reporter();

    public static final class Reporter {
        /** Each timing: its cue, its duration in milliseconds and its detail (or null). */
        public final List<Object[]> timings = new ArrayList<>();

        public synchronized void record(int cue, long duration) {
            recordDetailed(cue, duration, null, null, null);
        }

        public synchronized void recordDetailed(int cue, long duration, Object error, Object extra, String detail) {
            timings.add(new Object[] {cue, duration, detail});
        }
    }
}
