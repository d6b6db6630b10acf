// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry
// serves: logEvent hands the event to the measurement client stand-in, which records it locally.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.u0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final k0_2 a = new k0_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Only records the event in memory through u0_2; the real logEvent sends it to Google
        // Analytics.
        a.f(new u0_2(a, null, name, params, false));
    }

    /** The events logged so far, oldest first. */
    public List<Pair<String, Bundle>> getLoggedEvents() {
        synchronized (a.events) {
            return Collections.unmodifiableList(new ArrayList<>(a.events));
        }
    }
}
