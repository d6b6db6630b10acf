// Stand-in for the Google-internal Mobile Ads listener set (not served).
package com.google.android.gms.internal.ads;

import java.util.Set;

public class vH {
    protected final Set listeners;

    public vH(Set listeners) {
        this.listeners = listeners;
    }

    /** Applies an action to every listener. */
    public final synchronized void i1(Action action) {
        for (Object listener : listeners) action.a(listener);
    }

    public interface Action {
        void a(Object listener);
    }
}
