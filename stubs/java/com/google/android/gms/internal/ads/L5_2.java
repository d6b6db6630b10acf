// Stand-in for a Google-internal Mobile Ads program info loader (not served): its context, its
// executor, the info it loaded and whether it retries.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class L5_2 {
    public final Context a;
    public final ExecutorService b;
    public volatile U4_2 j;
    public Future<?> k;
    public volatile boolean n = true;

    public L5_2(Context context, ExecutorService executor) {
        this.a = context;
        this.b = executor;
    }
}
