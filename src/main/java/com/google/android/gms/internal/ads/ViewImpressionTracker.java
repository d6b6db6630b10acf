/*
 * Keeps one z6_2 observer per view, registers itself as each observer's listener, and sets every
 * observer's timer interval from settings and flags. I0 passes listeners to the superclass through
 * i1.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewImpressionTracker extends vH implements y6_2 {
    /**
     * Weak keys let a discarded view drop its observer; initial capacity 1.
     */
    public final WeakHashMap viewTrackers = new WeakHashMap<>(1);
    public final Context context;
    public final dv settings;

    @Override
    public final synchronized void I0(x6_2 listener) {
        i1(new Lr(13, listener));
    }

    public final synchronized void trackView(View view) {
        z6_2 observer = (z6_2) this.viewTrackers.get(view);
        if (observer == null) {
            observer = new z6_2(this.context, view);
            observer.J.add(this);
            observer.c(3);
            this.viewTrackers.put(view, observer);
        }
        dv settings = this.settings;
        // The e1 interval applies only when settings.X and flag f1 are both true, otherwise z6_2.M
        // is used; this is reapplied on every call, including for existing observers.
        if (settings.X && (Boolean) R3.q_2.d.c.a(I8.f1)) {
            long interval = (Long) R3.q_2.d.c.a(I8.e1);
            U3.w_2 timer = observer.G;
            synchronized (timer.A) {
                timer.x = interval;
            }
            return;
        }
        long j = z6_2.M;
        U3.w_2 timer = observer.G;
        synchronized (timer.A) {
            timer.x = j;
        }
    }

    public ViewImpressionTracker(Context context, Set set, dv settings) {
        super(set);
        this.context = context;
        this.settings = settings;
    }
}
