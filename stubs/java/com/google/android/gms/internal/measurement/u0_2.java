// Stand-in for the measurement client's log-event task (Google-internal, not served): records the
// event in the client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

public final class u0_2 implements Runnable {
    private final k0_2 client;
    private final String name;
    private final Bundle params;

    public u0_2(k0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.params = params == null ? null : new Bundle(params);
    }

    @Override
    public void run() {
        synchronized (client.events) {
            client.events.add(Pair.create(name, params));
        }
    }
}
