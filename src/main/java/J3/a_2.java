package J3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/** The install referrer library's service proxy under its minified name. */
public final class a_2 implements c_2 {
    private final IGetInstallReferrerService service;

    public a_2(IBinder binder) {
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
