// Stand-in for a Google-internal Mobile Ads clearcut log event (not served): whether it is to be
// sent (b) and the logger it goes to (a). No logger is bound on this machine.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Ix {
    public boolean b;
    public LogSink a;

    public interface LogSink {
        void b3(byte[] event) throws RemoteException;

        void b0(int eventCode) throws RemoteException;

        void J(int eventType) throws RemoteException;

        void J1() throws RemoteException;

        void m() throws RemoteException;
    }
}
