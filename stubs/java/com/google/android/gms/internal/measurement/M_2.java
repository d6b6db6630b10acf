// Stand-in for the Google-internal measurement copy of the install referrer service proxy (not served):
// the call goes to the store's service through the binder.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class M_2 implements K_2 {
    private final IGetInstallReferrerService service;

    public M_2(IBinder binder, String descriptor, int kind) {
        this.service = IGetInstallReferrerService.Stub.asInterface(binder);
    }

    @Override
    public Bundle getInstallReferrer(Bundle request) throws RemoteException {
        return service.getInstallReferrer(request);
    }

    @Override
    public IBinder asBinder() {
        return service.asBinder();
    }
}
