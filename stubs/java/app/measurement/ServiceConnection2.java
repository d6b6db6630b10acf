// Stand-in for the Google-internal measurement service connection (not served).
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceConnection2 implements ServiceConnection {
    public final MeasurementService measurementService;
    /** The service client (the same as measurementService). */
    public final MeasurementService service;
    public boolean connecting;

    public ServiceConnection2(MeasurementService measurementService) {
        this.measurementService = measurementService;
        this.service = measurementService;
    }

    public synchronized void disconnect() {
        if (connecting) {
            measurementService.getContext().unbindService(this);
            connecting = false;
        }
    }

    public synchronized void connect() {
        if (connecting) return;
        Context context = measurementService.getContext();
        Intent intent = new Intent("com.google.android.gms.measurement.START")
                .setComponent(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
        connecting = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            synchronized (this) {
                connecting = false;
            }
            measurementService.getLogger().error.log("Service connected with null binder");
            return;
        }
        new ServiceConnectTask(this, new MeasurementServiceProxy(binder), 0).run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        new ServiceDisconnectTask(this, 1).run();
    }
}
