// Stand-in for a Google-internal merged class (not served) in its use as the measurement
// engagement timer: its task (A), its tracker (B), when it started (x) and when it last recorded
// (y), both in elapsed real time, and the engagement time it recorded.
package com.google.android.gms.internal.ads;

public class M1_2 {
    public Object A;
    public Object B;
    public long x;
    public long y;
    public long engagementTime;

    /** Records the time since the last record, up to the given time; true when it recorded some. */
    public boolean b(long time, boolean foreground, boolean force) {
        long engaged = time - y;
        if (engaged <= 0L && !force) return false;
        engagementTime += Math.max(engaged, 0L);
        y = time;
        return true;
    }
}
