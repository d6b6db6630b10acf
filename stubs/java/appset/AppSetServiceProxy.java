// Stand-in for the Google Play services app set id service's binder proxy (not served): the remote
// binder it calls.
package appset;

import android.os.IBinder;
import android.os.IInterface;

public class AppSetServiceProxy implements IInterface {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
