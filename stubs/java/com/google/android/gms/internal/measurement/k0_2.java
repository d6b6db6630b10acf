// Stand-in for the Firebase Analytics measurement client (Google-internal, not served): runs the
// logging tasks it is given at once and keeps the logged events locally, nothing is sent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class k0_2 {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public void f(Runnable task) {
        task.run();
    }
}
