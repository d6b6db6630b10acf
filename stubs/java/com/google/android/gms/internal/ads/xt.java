// Stand-in for Google-internal Mobile Ads signal wiring (not served): a signal source run on an executor after a delay (ms).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class xt {
    public final Object source;
    public final long delayMs;
    public final ScheduledExecutorService executor;

    public xt(Object source, long delayMs, ScheduledExecutorService executor) {
        this.source = source;
        this.delayMs = delayMs;
        this.executor = executor;
    }
}
