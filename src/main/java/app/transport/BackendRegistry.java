/*
 * Caches transport backends by name. Each backend is created on its first request, using a factory
 * looked up by that name and a CreationContext that holds the application context and two clocks.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.gms.internal.measurement.PermissionHelper;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final CreationContext config;
    public final PermissionHelper registry;

    public BackendRegistry(Context context, CreationContext creationContext) {
        PermissionHelper factoryLoader = new PermissionHelper(context, 18);
        this.backends = new HashMap();
        this.registry = factoryLoader;
        this.config = creationContext;
    }

    /**
     * Synchronized, so concurrent requests for one name end up with a single cached backend. A
     * name with no factory returns null and is not cached, so its lookup runs again on every
     * request.
     */
    public final synchronized TransportBackend getOrCreateBackend(String str) {
        if (this.backends.containsKey(str)) {
            return (TransportBackend) this.backends.get(str);
        }
        CctBackendFactory factory = this.registry.d(str);
        if (factory == null) {
            return null;
        }
        CreationContext creationContext = this.config;
        // The clocks and the name are passed in wall, monotonic, name order.
        TransportBackend backend = factory.create(new ActivityHandle(creationContext.applicationContext, creationContext.wallClock, creationContext.monotonicClock, str));
        this.backends.put(str, backend);
        return backend;
    }
}
