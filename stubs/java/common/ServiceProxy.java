// Stand-in for the Google Play services API client machinery (not served): the account accessor binder proxy.
package common;

import android.os.IBinder;

public class ServiceProxy implements AccountAccessor {
    private final IBinder binder;
    public final String descriptor;

    public ServiceProxy(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
