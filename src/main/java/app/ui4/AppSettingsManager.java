/*
 * Queries the SDK's settings for an application id, forcing a new query when the flag is set, and
 * wraps a non-null result in AppSettings.
 */
package app.ui4;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

/** The Facebook SDK's FetchedAppSettingsManager under the name the feature callbacks use. */
public final class AppSettingsManager {
    public static AppSettings getSettings(String applicationId, boolean forceRequery) {
        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery);
        // A null query result is returned as null instead of being wrapped, so callers must check
        // for it.
        return settings == null ? null : new AppSettings(settings);
    }
}
