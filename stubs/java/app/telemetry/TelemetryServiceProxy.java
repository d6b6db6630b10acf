// Stand-in for the Google Play services telemetry service proxy (not served).
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.q6_2;

public class TelemetryServiceProxy extends q6_2 {
    public TelemetryServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
