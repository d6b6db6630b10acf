// Stand-in for the Google Play services base client (not served): its bound service, none on this
// machine.
package app.client;

import android.os.IInterface;

public class BaseClient implements Client {
    public IInterface service;

    public IInterface getService() {
        return service;
    }
}
