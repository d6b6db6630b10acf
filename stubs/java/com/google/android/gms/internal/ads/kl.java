package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stand-in for a Google Mobile Ads internal (not served): a listener with the executor it runs on. */
public final class kl {
    public final Object listener;
    public final Executor executor;

    public kl(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
