// Stand-in for a Google Play services client of the Google-internal Mobile Ads code (not served): its
// remote service, which is not bound on this machine.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;

public class c7_2 {
    public Va service;

    public Object o() throws DeadObjectException {
        if (service == null) throw new DeadObjectException();
        return service;
    }
}
