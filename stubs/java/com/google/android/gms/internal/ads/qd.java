// Stand-in for the Google-internal Mobile Ads error reporter (not served): a load's failure goes
// to the log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class qd {
    public static qd c(Context context) {
        return new qd();
    }

    public void a(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
