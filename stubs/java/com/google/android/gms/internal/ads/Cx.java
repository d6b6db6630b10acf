// Stand-in for a Google-internal Mobile Ads remote service proxy (not served).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class Cx extends q6_2 {
    public Cx(IBinder remote) {
        super(remote, "com.google.android.gms.gass.internal.IGassService", 3);
    }
}
