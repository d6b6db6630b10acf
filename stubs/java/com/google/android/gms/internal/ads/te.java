// Stand-in for the Google-internal Mobile Ads rewarded interstitial ad loader (not served): no ad
// is had, so a load reports "no fill".
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public final class te {
    public te(Context context, String adUnitId) {
    }

    public void b(Bundle params, Oo callback) {
        callback.reportNoFill();
    }
}
