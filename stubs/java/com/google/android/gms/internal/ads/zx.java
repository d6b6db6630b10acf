// Stand-in for a Google-internal gms service client (not served). Google Play services are not
// bound here, so the client never connects and o() reports the service as gone.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import app.connection.ConnectionCallbacks;
import app.connection.ConnectionFailedListener;

public final class zx {
    public final Context context;
    public final int minVersion;

    public zx(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failed, int minVersion) {
        this.context = context;
        this.minVersion = minVersion;
    }

    /** Connected. */
    public boolean s() {
        return false;
    }

    /** Connecting. */
    public boolean t() {
        return false;
    }

    /** Disconnects. */
    public void f() {
    }

    /** The connected service. */
    public Object o() throws DeadObjectException {
        throw new DeadObjectException();
    }
}
