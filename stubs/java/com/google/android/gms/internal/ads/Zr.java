// Stand-in for a Google-internal Mobile Ads banner manager (not served): its view y, refresh state
// D, request extra G, context x and settings C; a refresh asks for a new ad (h4).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Zr implements xk {
    public vu y = new vu();
    public lv D = new lv();
    public ti G;
    public Object x;
    public final Settings C = new Settings();
    public Object lastRequest;

    public void h4(Object request) throws RemoteException {
        lastRequest = request;
    }

    public static final class Settings {
        public boolean L;
    }
}
