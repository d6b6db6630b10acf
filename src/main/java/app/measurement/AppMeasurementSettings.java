/*
 * Gathers measurement settings for one app: it keeps the application context and the session id,
 * and when a remote config object is given, it copies that object's fields into the public fields
 * here.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

public final class AppMeasurementSettings {
    public final Context appContext;
    public boolean measurementEnabled;
    public com.google.android.gms.internal.measurement.f0_2 remoteConfig;
    public String appId;
    public String appVersion;
    public Boolean dataCollectionEnabled;
    public String appInstanceId;
    public String gmpAppId;
    public final Long sessionId;
    public long installTimestamp;

    public AppMeasurementSettings(Context context, com.google.android.gms.internal.measurement.f0_2 remoteConfig, Long sessionId) {
        // measurementEnabled starts true and stays true unless a non-null remoteConfig supplies A.
        this.measurementEnabled = true;
        z3.Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        z3.Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.sessionId = sessionId;
        if (remoteConfig != null) {
            this.remoteConfig = remoteConfig;
            this.appId = remoteConfig.D;
            this.appInstanceId = remoteConfig.C;
            this.gmpAppId = remoteConfig.B;
            this.measurementEnabled = remoteConfig.A;
            this.installTimestamp = remoteConfig.y;
            this.appVersion = remoteConfig.F;
            BaseBundle bundle = remoteConfig.E;
            if (bundle != null) {
                // dataCollectionEnabled stays null when remoteConfig or its bundle E is null; a
                // bundle without this key yields true.
                this.dataCollectionEnabled = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
