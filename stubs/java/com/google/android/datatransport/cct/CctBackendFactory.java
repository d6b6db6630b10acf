// Stand-in for the Google-internal transport backend factory (not served). No backend is
// bundled: a factory exists only where the manifest registers a subclass.
package com.google.android.datatransport.cct;

import app.transport.ActivityHandle;
import app.transport.TransportBackend;

public abstract class CctBackendFactory {
    public abstract TransportBackend create(ActivityHandle context);
}
