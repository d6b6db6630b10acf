// Stand-in for Google-internal Mobile Ads signal wiring (not served): the ad request signal.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class Xt {
    public final int format;
    public final boolean first;
    public final boolean gbid;

    public Xt(xe source, Context context, ScheduledExecutorService executor, hf component, int format, boolean first, boolean gbid) {
        this.format = format;
        this.first = first;
        this.gbid = gbid;
    }
}
