// Stand-in for a Google-internal Mobile Ads binder proxy (not served).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class S9 implements U9 {
    private final IBinder binder;

    public S9(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
