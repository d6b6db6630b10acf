// Stand-in for Google-internal Mobile Ads signal wiring (not served): the app set id signal.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class ts implements Nt {
    public final String value;

    public ts(String value, V1_2 source, af ids, ScheduledExecutorService executor, hf component) {
        this.value = value;
    }
}
