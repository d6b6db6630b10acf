/*
 * Produces one of three results for a package, chosen by selector: a wrapped PermissionHelper, a
 * map of app details read from the service database, or a wrapper around a new selector-1
 * callable.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.PermissionHelper;

import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Selector 1 builds the app info map for the package; the other selectors wrap a task.
 */
public final class AppConfigCallable implements Callable {
    public final String packageName;
    public final int selector;

    public final MeasurementDataService appService;

    public AppConfigCallable(MeasurementDataService appService, String configKey, int selector) {
        this.selector = selector;
        this.appService = appService;
        this.packageName = configKey;
    }

    @Override
    public final Object call() {
        switch (this.selector) {
            case 0:
                return new com.google.android.gms.internal.measurement.b_2(new PermissionHelper(this.appService, this.packageName, 29));
            // Builds the app details map. Three entries are always present, so with no stored app
            // info for the package the map holds just platform, package_name and gmp_version.
            case 1:
                AppConfig appConfig = appService.getDatabase().getAppInfo(packageName);
                HashMap hashMap = new HashMap();
                hashMap.put("platform", "android");
                hashMap.put("package_name", this.packageName);
                hashMap.put("gmp_version", 97001L);
                if (appConfig != null) {
                    String appVersion = appConfig.getAppVersion();
                    // app_version is left out when null, while both integer entries are added
                    // whenever app info exists.
                    if (appVersion != null) {
                        hashMap.put("app_version", appVersion);
                    }
                    hashMap.put("app_version_int", appConfig.getAppVersionInt());
                    hashMap.put("dynamite_version", appConfig.getDynamiteVersion());
                }
                return hashMap;
            default:
                // Wraps a selector-1 callable for the same service and package instead of building
                // the map here.
                return new N2_2(new AppConfigCallable(this.appService, this.packageName, 1));
        }
    }
}
