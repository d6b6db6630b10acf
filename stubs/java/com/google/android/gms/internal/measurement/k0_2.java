// Stand-in for the Firebase Analytics measurement client (Google-internal, not served): runs the
// logging tasks it is given at once and keeps the logged events locally, nothing is sent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class k0_2 {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    /** The log tag (a), the event listeners with their wrappers (e), and the service (i), none here. */
    public final String a = "FA";
    public final List<Pair> e = new ArrayList<>();
    public Service i;

    public interface Service {
        void registerOnMeasurementEventListener(i0_2 listener) throws android.os.RemoteException;
    }

    public void f(Runnable task) {
        task.run();
    }
}
