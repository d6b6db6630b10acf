// Stand-in for the Google-internal gms binder proxy base (not served): parcels and transacts
// under the interface's descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class q6_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    /** The remote binder (y) and the interface descriptor (A). */
    public final IBinder y;
    public final String A;

    public q6_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.y = remote;
        this.A = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A data parcel headed by the interface token. */
    public final Parcel f0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** The same as f0(). */
    public final Parcel h0() {
        return f0();
    }

    /** The same as b2(data, code). */
    public final void x3(Parcel data, int code) {
        b2(data, code);
    }

    /** Transacts and returns the reply, after reading the remote's exception. */
    public final Parcel C1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Transacts with no result; a remote failure is thrown unchecked. */
    public final void b2(Parcel data, int code) {
        try {
            C1(data, code).recycle();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
