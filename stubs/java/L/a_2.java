// Stand-in for a Google-internal measurement task (not served): kind 17 reads the install
// referrer for the package from the store's service, keeps it, then unbinds.
package L;

import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;
import app.measurement.S_2;
import app.referrer.InstallReferrerConnection;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class a_2 implements Runnable {
    private final InstallReferrerConnection connection;
    private final IGetInstallReferrerService service;
    private final ServiceConnection binding;

    public a_2(InstallReferrerConnection connection, IGetInstallReferrerService service, ServiceConnection binding, int kind) {
        this.connection = connection;
        this.service = service;
        this.binding = binding;
    }

    @Override
    public void run() {
        S_2 reader = (S_2) connection.callback;
        Bundle request = new Bundle();
        request.putString("package_name", (String) connection.holder);
        try {
            reader.referrer = service.getInstallReferrer(request);
        } catch (RemoteException | RuntimeException e) {
            reader.a.logger.warn.logWith(e, "Exception occurred while retrieving the Install Referrer");
        } finally {
            reader.a.context.unbindService(binding);
        }
    }
}
