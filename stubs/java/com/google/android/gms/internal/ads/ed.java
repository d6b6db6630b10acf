// Stand-in for a Google-internal Mobile Ads binder proxy (not served).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ed implements gd {
    private final IBinder binder;

    public ed(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
