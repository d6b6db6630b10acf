// Stand-in for a Google-internal merged class (not served) in its kind 15: the analytics event
// logger used while no analytics is there, which drops each event with a note in the log.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.util.Log;

import analytics.EventSink;

public final class dL implements EventSink {
    public final int kind;

    public dL(int kind) {
        this.kind = kind;
    }

    @Override
    public void logAdEvent(Bundle params) {
        Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
