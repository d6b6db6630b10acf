// Stand-in for the Google-internal Mobile Ads app open ad loader (not served): no ad is had, so a
// load reports "no fill".
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import adcallbacks.LoadCallback;

public final class Z6_2 {
    private final LoadCallback callback;

    public Z6_2(Context context, String adUnitId, Bundle params, int orientation, LoadCallback callback) {
        this.callback = callback;
    }

    public void a() {
        callback.reportNoFill();
    }
}
