// Stand-in for the Mobile Ads ad loader builder creator (not served): the binder proxy.
package R3;

import android.os.IBinder;
import android.os.IInterface;

public class AdLoaderBuilderCreator implements IInterface {
    private final IBinder binder;

    public AdLoaderBuilderCreator(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
