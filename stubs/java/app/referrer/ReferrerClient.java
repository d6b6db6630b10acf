// Stand-in for the install referrer client's connection state (library internals, not public):
// the bound service and the state (0 disconnected, 1 connecting, 2 connected, 3 closed).
package app.referrer;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class ReferrerClient {
    public IGetInstallReferrerService service;
    public int state;
}
