// Stand-in for Google-internal Mobile Ads signal wiring (not served): the shared signal component
// (a), and the background executors (e, f).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class if_ {
    public static final hf a = new hf();
    public static final Executor e = new hf();
    public static final hf f = new hf();
}
