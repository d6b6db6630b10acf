/*
 * Queries the SDK's app settings for an application id and wraps them in an EventConfig.
 */
package appsettings;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

/** The Facebook SDK's FetchedAppSettingsManager under the name the files use. */
public final class UiEvent {
    public static EventConfig queryEventConfig(String applicationId, boolean forceRequery) {
        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery);
        // When no settings are returned the result is null rather than an EventConfig, so callers
        // must check for null.
        return settings == null ? null : new EventConfig(settings);
    }
}
