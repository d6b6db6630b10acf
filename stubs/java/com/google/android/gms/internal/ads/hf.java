// Stand-in for Google-internal Mobile Ads signal wiring (not served): the signal clock/component,
// an executor that runs each task on a background thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class hf implements Executor {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable task) {
        POOL.execute(task);
    }
}
