/*
 * Decides whether the installed Play Store is new enough for Install Referrer by reading its
 * package version code. It logs and returns false when the package manager or the package info
 * can't be obtained. The final comparison is inclusive, so a version code equal to the threshold
 * counts as compatible.
 */
package app.measurement;

import app.referrer.AppGraph;

import packages.PackageManagerProvider;

public final class PlayStoreCompatCheck {
    public final AppMeasurementContext measurementApp;

    public PlayStoreCompatCheck(ContextHolder contextHolder) {
        measurementApp = contextHolder.appContext;
    }

    public final boolean isPlayStoreCompatible() {
        int versionCode;

        try {
            AppGraph appGraph = PackageManagerProvider.get(measurementApp.context);
            if (appGraph == null) {
                Logger logger = measurementApp.logger;
                AppMeasurementContext.checkInitialized(logger);
                logger.info.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = appGraph.getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            Logger logger = measurementApp.logger;
            AppMeasurementContext.checkInitialized(logger);
            logger.info.logWith(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // Minimum Play Store version code required
        return versionCode >= 80837300;
    }

}
