// Stand-in for the Mobile Ads remote ad loader (not served): its context and remote loader, none
// bound here.
package adview;

import android.content.Context;
import android.os.RemoteException;

public class RemoteAdLoader {
    public final Context context;
    public Remote remote;

    public RemoteAdLoader(Context context) {
        this.context = context;
    }

    public interface Remote {
        void loadAd(Object request) throws RemoteException;
    }
}
