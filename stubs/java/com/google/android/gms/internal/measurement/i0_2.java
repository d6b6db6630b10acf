// Stand-in for the measurement event listener wrapper (not served): carries the listener to the
// service.
package com.google.android.gms.internal.measurement;

import app.events.EventListener;

public final class i0_2 {
    public final EventListener listener;

    public i0_2(EventListener listener) {
        this.listener = listener;
    }
}
