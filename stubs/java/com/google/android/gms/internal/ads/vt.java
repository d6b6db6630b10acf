// Stand-in for Google-internal Mobile Ads signal wiring (not served): a signal source built from its parts.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class vt implements Nt {
    public final Object[] parts;

    public vt(Object source, hf component, String value, int kind) {
        parts = new Object[] {source, component, value};
    }

    public vt(h8 source, ScheduledExecutorService executor, Context context, int kind) {
        parts = new Object[] {source, executor, context};
    }

    public vt(Context context, String value, hf component) {
        parts = new Object[] {context, value, component};
    }

    public vt(V1_2 source, hf component, Context context, int kind) {
        parts = new Object[] {source, component, context};
    }

    public vt(h8 source, hf component, List values, int kind) {
        parts = new Object[] {source, component, values};
    }
}
