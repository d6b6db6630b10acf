// Stand-in for the Google-internal Mobile Ads rewarded ad loader (not served): no ad is had, so a
// load reports "no fill".
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import adcallbacks.LoadCallback;

public final class oe {
    public oe(Context context, String adUnitId) {
    }

    public void c(Bundle params, LoadCallback callback) {
        callback.reportNoFill();
    }
}
