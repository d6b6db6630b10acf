// Stand-in for the Google-internal transport backend discovery (not served): the factory class
// for a backend name is read from the meta-data "backend:<name>" of the discovery service.
package app.transport;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.google.android.datatransport.cct.CctBackendFactory;

public final class BackendFactoryLoader {
    private final Context context;

    public BackendFactoryLoader(Context context) {
        this.context = context;
    }

    public CctBackendFactory d(String name) {
        try {
            Bundle meta = context.getPackageManager().getServiceInfo(new ComponentName(context,
                    "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery"),
                    PackageManager.GET_META_DATA).metaData;
            String className = meta == null ? null : meta.getString("backend:" + name);
            return className == null ? null
                    : (CctBackendFactory) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
