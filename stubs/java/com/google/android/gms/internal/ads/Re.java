// Stand-in for a Google-internal Mobile Ads binder proxy (not served).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class Re implements Te {
    private final IBinder binder;
    public final String descriptor;

    public Re(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
