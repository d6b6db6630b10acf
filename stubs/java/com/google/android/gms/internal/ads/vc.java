// Stand-in for a Google-internal Mobile Ads remote listener (not served).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class vc {
    public Object last;

    public void t(Object content) throws RemoteException {
        last = content;
    }
}
