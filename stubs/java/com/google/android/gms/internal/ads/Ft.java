// Stand-in for Google-internal Mobile Ads signal wiring (not served): the id signal.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class Ft implements Nt {
    public final Context context;
    public final String value;

    public Ft(xe source, Context context, af ids, ScheduledExecutorService executor, hf component, String value) {
        this.context = context;
        this.value = value;
    }
}
