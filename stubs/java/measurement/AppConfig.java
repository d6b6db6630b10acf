// Stand-in for the Google-internal measurement configuration (not served): flag values (their defaults), and the
// app's manifest meta-data settings.
package measurement;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.measurement.ConsentStatus;
import app.measurement.MeasurementConfig;
import app.measurement.MeasurementDataService;

public class AppConfig extends MeasurementConfig {
    private final Context context;
    /** The app in fast debug mode: none is set on this machine. */
    public String debugApp;
    public MeasurementDataService dataService;

    public AppConfig(Context context) {
        this.context = context;
    }

    /** The manifest meta-data value of the key, or null when the manifest does not set it. */
    public Boolean getBoolean(String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null && metaData.containsKey(key) ? metaData.getBoolean(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public ConsentStatus getConsentStatus(String key, boolean unused) {
        Boolean value = getBoolean(key);
        return value == null ? ConsentStatus.UNINITIALIZED : value ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    /** Whether the check for the measurement receiver and service is skipped (it is not). */
    public boolean skipsServiceCheck() {
        return false;
    }
}
